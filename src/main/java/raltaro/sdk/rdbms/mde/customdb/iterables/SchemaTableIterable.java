/*
 * Lists tables schema by schema. The base SchemaChildIterable walks (catalog, schema) pairs, and
 * for each pair the anonymous iterator's getSchemaChildren opens a TableIterable over that
 * schema's tables.
 */
package raltaro.sdk.rdbms.mde.customdb.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.base.iterables.TableIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.models.Table;

public class SchemaTableIterable<E extends Streamable> extends SchemaChildIterable
{    
    public SchemaTableIterable(CustomMDEParameters parameters, MetadataExtractor extractor)
            throws ExtractionException
    {
        super();
        iterator = new SchemaChildIterator<Table>(parameters, extractor) {
            @Override
            public DbObjectIterable<Table> getSchemaChildren(String catalog, String schema, CustomMDEParameters parameters)
                    throws ExtractionException {
                // "%" is the JDBC metadata pattern wildcard, so no table name filter is applied
                // within the schema.
                return new TableIterable(parameters, catalog, schema, "%");
            }
        };
    }
}
