/*
 * Supplies the columns of each schema by plugging a ColumnIterable into SchemaChildIterable's
 * per-schema hook, matching every table and column name with "%". Column indexing info comes from
 * the extractor, which is cast to DatabaseMetaDataExtractor, so any other MetadataExtractor fails
 * with ClassCastException when a schema's children are first requested.
 */
package raltaro.sdk.rdbms.mde.base.iterables.column;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.DatabaseMetaDataExtractor;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Column;

public class SchemaColumnIterable extends SchemaChildIterable<Column> {
  public SchemaColumnIterable(CustomMDEParameters parameters, MetadataExtractor extractor)
      throws ExtractionException {
    iterator =
        new SchemaChildIterator<Column>(parameters, extractor) {
          @Override
          public DbObjectIterable<Column> getSchemaChildren(
              String catalog, String schema, CustomMDEParameters parameters)
              throws ExtractionException {
            // Column properties are fetched from the extractor again for every schema visited.
            return new ColumnIterable(
                parameters,
                ((DatabaseMetaDataExtractor) extractor).getColumnProperties(),
                catalog,
                schema,
                "%", "%");
          }
        };
  }
}
