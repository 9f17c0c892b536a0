package raltaro.sdk.rdbms.mde.base.iterables.primaryKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.PrimaryKey;

/**
 * Yields the primary keys of every table in each schema the extractor visits.
 */
public class SchemaPrimaryKeyIterable extends SchemaChildIterable<PrimaryKey> {

    public SchemaPrimaryKeyIterable(CustomMDEParameters parameters, MetadataExtractor extractor)
        throws ExtractionException {
        iterator = new SchemaChildIterable.SchemaChildIterator<PrimaryKey>(parameters, extractor) {
            @Override
            public DbObjectIterable<PrimaryKey> getSchemaChildren(
                String catalog, String schema, CustomMDEParameters parameters)
                throws ExtractionException {
                // "%" is the JDBC wildcard, so all tables in the schema match in one metadata
                // call.
                return new PrimaryKeyIterable(parameters, catalog, schema, "%");
            }
        };
    }
}
