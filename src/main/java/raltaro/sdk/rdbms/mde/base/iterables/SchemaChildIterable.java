/*
 * Streams the objects under each schema: it walks the schemas the extractor returns and asks the
 * subclass for each schema's children, passing catalog, schema and parameters. A catalog name is
 * passed only when the settings mark the database as multipart; otherwise the catalog argument is
 * an empty string. Any ExtractionException closes the schema cursor and any open children, then
 * surfaces as a RuntimeException, so one failing schema ends the whole iteration.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDESettings;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Schema;

import org.apache.log4j.Logger;

public class SchemaChildIterable<E> implements DbObjectIterable<E> {
    protected SchemaChildIterator<E> iterator;

    @Override
    public SchemaChildIterator<E> iterator() {
        return iterator;
    }

    @Override
    public void close() {
        if (iterator != null) {
            iterator.close();
            iterator = null;
        }
    }

    public abstract static class SchemaChildIterator<E> extends DbObjectIterable.DbObjectIterator<E> {
        protected static final Logger LOGGER =
                Logger.getLogger(SchemaChildIterable.class.getName());
        private MetadataExtractor extractor;
        private CustomMDEParameters parameters;
        private CustomMDESettings settings;
        private DbObjectIterable<Schema> schemas;
        private DbObjectIterable<E> schemaChildren;

        public SchemaChildIterator(CustomMDEParameters parameters, MetadataExtractor extractor)
                throws ExtractionException {
            this.extractor = extractor;
            this.parameters = parameters;
            // Settings are read once here and consulted for every schema in hasNext.
            this.settings = parameters.getSettings();
            // Schemas are fetched eagerly, so a failure here surfaces as ExtractionException from
            // the constructor.
            this.schemas = this.extractor.getSchemas();
        }

        @Override
        public boolean hasNext() {
            try {
                // Each pass either returns true for a pending child or moves to the next schema.
                // Schemas with no children are passed over.
                while (true) {
                    if (schemaChildren != null) {
                        if (schemaChildren.iterator().hasNext()) return true;

                        schemaChildren.close();
                        schemaChildren = null;
                    }
                    // This relies on schemas.iterator() returning the same cursor each time; a new
                    // iterator would restart from the first schema.
                    DbObjectIterator<Schema> schemaItr = schemas.iterator();
                    if (!schemaItr.hasNext()) {
                        LOGGER.debug("Extracted child objects of all schemas.");
                        return false;
                    }

                    Schema schemaObj = schemaItr.next();
                    // For a schema named sales in a database that is not multipart, the call below
                    // becomes getSchemaChildren("", "sales", parameters).
                    String catalog =
                            settings.isMultipartDatabase()
                                    ? schemaObj.getId().getDatabaseCatalog().getOriginal()
                                    : "";
                    String schema = schemaObj.getId().getName().getOriginal();

                    // Unlike the catalog walk, there is no per-schema try here, so an
                    // ExtractionException for one schema aborts the loop.
                    this.schemaChildren = getSchemaChildren(catalog, schema, parameters);
                }
            } catch (ExtractionException e) {
                // Resources are released before the rethrow, because a caller that catches the
                // RuntimeException will not get a usable iterator back.
                close();
                LOGGER.trace(e.getStackTrace());
                throw new RuntimeException("Error iterating schema children", e);
            }
        }

        @Override
        public E next() {
            // Valid only after hasNext has returned true; otherwise schemaChildren may be null.
            return schemaChildren.iterator().next();
        }

        @Override
        public void close() {
            if (schemaChildren != null) {
                schemaChildren.close();
                schemaChildren = null;
            }

            if (schemas != null) {
                schemas.close();
                schemas = null;
            }
        }

        /**
         * Subclasses return the children of one schema; catalog is an empty string when the
         * database is not multipart.
         */
        public abstract DbObjectIterable<E> getSchemaChildren(
                String catalog, String schema, CustomMDEParameters parameters)
                throws ExtractionException;
    }
}
