package raltaro.sdk.rdbms.mde.base.iterables.foreignKey;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.base.iterables.SchemaChildIterable;
import raltaro.sdk.rdbms.mde.base.iterables.TableIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.ForeignKey;

/**
 * Iterates over all the foreign keys of all the tables
 */
public class SchemaForeignKeyIterable extends SchemaChildIterable<ForeignKey> {
    /**
     * Foreign keys are fetched one schema at a time. getImportedKeys takes an exact table name, so
     * they are read for each table of the schema.
     */
    public SchemaForeignKeyIterable(CustomMDEParameters parameters, MetadataExtractor extractor) throws ExtractionException {
        iterator = new SchemaChildIterable.SchemaChildIterator<ForeignKey>(parameters, extractor) {
            @Override
            public DbObjectIterable<ForeignKey> getSchemaChildren(String catalog, String schema, CustomMDEParameters parameters) throws ExtractionException {
                // A new result set is opened for each schema the extractor returns.
                return new TableForeignKeyIterable(parameters, new TableIterable(parameters, catalog, schema, "%"));
            }
        };
    }
}
