/*
 * Provides the functions of each schema through a getSchemaChildren hook handed to
 * SchemaChildIterator. For the catalog and schema it is given, the hook creates a FunctionIterable
 * that uses the extractor's function signature map.
 */
package raltaro.sdk.rdbms.mde.base.iterables.function;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.DatabaseMetaDataExtractor;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Function;

/**
 * Extracts the schema function metadata from the Database.
 *
 */
public class SchemaFunctionIterable extends SchemaChildIterable<Function> {

    public SchemaFunctionIterable(final CustomMDEParameters parameters, final MetadataExtractor extractor) 
                  throws ExtractionException {
        
        this.iterator = new SchemaChildIterator<Function>(parameters, extractor) {
            public DbObjectIterable<Function> getSchemaChildren(final String catalog, final String schema, 
                    final CustomMDEParameters parameters) throws ExtractionException {
                // The cast runs when the hook is called, not at construction, so an extractor that
                // is not a DatabaseMetaDataExtractor fails with ClassCastException only then.
                // getFunctionSignatureMap is called again on every hook call.
                return new FunctionIterable(parameters, ((DatabaseMetaDataExtractor) extractor)
                        .getFunctionSignatureMap(), catalog, schema);
            }
        };
    }
}
