package raltaro.sdk.rdbms.mde.base.iterables.index;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.base.iterables.TableIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Index;

/**
 * Extracts the schema index metadata from the Database.
 *
 */
public class SchemaIndexIterable extends SchemaChildIterable<Index> {

    public SchemaIndexIterable(final CustomMDEParameters parameters, final MetadataExtractor extractor) 
                throws ExtractionException {

        // Builds a new index iterable for each schema that is visited.
        this.iterator = new SchemaChildIterable.SchemaChildIterator<Index>(parameters, extractor) {
            public DbObjectIterable<Index> getSchemaChildren(final String catalog, final String schema, 
                    final CustomMDEParameters parameters) throws ExtractionException {
                // getIndexInfo takes an exact table name, so the indexes are read for each table
                // of the schema.
                return new TableIndexIterable(parameters, new TableIterable(parameters, catalog, schema, "%"));
            }
        };
    }
}
