/*
 * Yields the primary keys of all tables in a schema. For each catalog and schema handed to
 * `getSchemaChildren`, it lists tables with the `%` pattern, which matches every table name. It
 * then chains that table iterable into `TablePrimaryKeyIterable`, so keys are gathered one table
 * at a time.
 */
package raltaro.sdk.rdbms.mde.base.iterables.primaryKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.base.iterables.TableIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;

public class SchemaPrimaryKeyIterable extends SchemaChildIterable<PrimaryKey> {

    public SchemaPrimaryKeyIterable(CustomMDEParameters parameters, MetadataExtractor extractor)
        throws ExtractionException {
        // The anonymous `SchemaChildIterator` receives the parameters and extractor, and is stored
        // in the inherited `iterator` field.
        iterator = new SchemaChildIterable.SchemaChildIterator<PrimaryKey>(parameters, extractor) {
            @Override
            public DbObjectIterable<PrimaryKey> getSchemaChildren(
                String catalog, String schema, CustomMDEParameters parameters)
                throws ExtractionException {
                // getPrimaryKeys takes an exact table name, so the keys are read for each table of
                // the schema.
                return new TablePrimaryKeyIterable(parameters, new TableIterable(parameters, catalog, schema, "%"));
            }
        };
    }
}
