/*
 * Provides function columns schema by schema by giving SchemaChildIterator a getSchemaChildren
 * hook, which builds a FunctionColumnIterable for the catalog and schema it is handed.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.FunctionColumn;

/**
 * Extracts the schema function columns metadata from the Database.
 *
 */
public class SchemaFunctionColumnIterable extends SchemaChildIterable<FunctionColumn> {

    public SchemaFunctionColumnIterable(final CustomMDEParameters parameters,
            final MetadataExtractor extractor) throws ExtractionException {

        this.iterator = new SchemaChildIterator<FunctionColumn>(parameters, extractor) {
            public DbObjectIterable<FunctionColumn> getSchemaChildren(final String catalog, final String schema, 
                    final CustomMDEParameters parameters) throws ExtractionException {
                // Both trailing patterns are the SQL wildcard "%", so every function in the schema
                // and every column of those functions is matched. The parameters used here are the
                // hook's own argument, which shadows the constructor's.
                return new FunctionColumnIterable(parameters, catalog, schema, "%", "%");
            }
        };
    }
}
