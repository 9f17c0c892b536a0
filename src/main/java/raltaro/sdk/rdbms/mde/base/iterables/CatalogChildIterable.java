/*
 * Streams the objects under each database catalog by walking the catalogs the extractor returns
 * and asking the subclass for each catalog's children. The outer iterable only hands out and
 * closes its iterator. CatalogChildIterator holds the catalog cursor and the current child
 * iterable, and hasNext moves from catalog to catalog until it finds a child or runs out. When the
 * extractor supplies a schema filter, each catalog's children are wrapped in a
 * SchemaFilterIterable.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.ExtractionException;
import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.base.iterables.filter.Filter;
import raltaro.sdk.rdbms.mde.base.iterables.filter.SchemaFilterIterable;
import raltaro.sdk.rdbms.mde.customdb.common.CustomMDEParameters;
import raltaro.sdk.rdbms.mde.customdb.extractor.MetadataExtractor;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.DatabaseCatalog;

import org.apache.log4j.Logger;

public class CatalogChildIterable<E extends Streamable> implements DbObjectIterable<E> {
    /**
     * Subclasses assign this field, and iterator() returns it as is, so it is null before
     * assignment and after close.
     */
    protected CatalogChildIterator<E> iterator;

    @Override
    public CatalogChildIterator<E> iterator() {
        return iterator;
    }

    @Override
    public void close() {
        // The iterator is set to null after closing, so a second close does nothing.
        if (iterator != null) {
            iterator.close();
            iterator = null;
        }
    }

    public abstract static class CatalogChildIterator<E extends Streamable>
            extends DbObjectIterable.DbObjectIterator<E> {
        protected static final Logger LOGGER = Logger.getLogger("catalog.child");

        private DbObjectIterable<DatabaseCatalog> catalogs;
        private DbObjectIterable<E> catalogChildren;
        private final CustomMDEParameters parameters;
        private final MetadataExtractor extractor;
        private final Filter filter;

        /**
         * The constructor fetches the catalogs and the schema filter right away, so extractor
         * failures surface here as ExtractionException rather than during iteration.
         */
        public CatalogChildIterator(CustomMDEParameters parameters, MetadataExtractor extractor)
                throws ExtractionException {
            this.parameters = parameters;
            this.extractor = extractor;
            this.catalogs = this.extractor.getCatalogs();
            this.filter = this.extractor.getSchemaFilter();
        }

        @Override
        public boolean hasNext() {
            // Each pass of the loop either returns or moves on by one catalog. Catalogs whose
            // children fail to load, or that have no children, are skipped.
            while (true) {
                if (catalogChildren != null) {
                    if (catalogChildren.iterator().hasNext()) return true;

                    catalogChildren.close();
                    catalogChildren = null;
                }
                // This relies on catalogs.iterator() handing back the same cursor on every call,
                // as ResultSetIterable-based iterables do; a fresh iterator would restart at the
                // first catalog.
                DbObjectIterator<DatabaseCatalog> catalogItr = catalogs.iterator();
                if (!catalogItr.hasNext()) return false;

                DatabaseCatalog catalogObj = catalogItr.next();
                String catalog = catalogObj.getId().getName().getOriginal();
                // This local shadows the field, so the field changes only after the child lookup
                // succeeds.
                DbObjectIterable<E> catalogChildren = null;
                try {
                    catalogChildren = getCatalogChildren(parameters, catalog);
                } catch (ExtractionException ex) {
                    // A failing catalog is logged at info level and skipped rather than ending the
                    // iteration.
                    LOGGER.info("Error getting child objects of " + catalog + " catalog. " + ex);
                    continue;
                }

                if (this.filter == null) {
                    this.catalogChildren = catalogChildren;
                } else {
                    // With a filter present, only the children that pass the schema filter are
                    // yielded.
                    this.catalogChildren = new SchemaFilterIterable<>(this.filter, (DbObjectIterable) catalogChildren);
                }
            }
        }

        @Override
        public E next() {
            // next() does not advance to a new catalog, so hasNext must return true first;
            // otherwise catalogChildren may be null and this throws NullPointerException.
            return catalogChildren.iterator().next();
        }

        @Override
        public void close() {
            // The current children are closed before the catalog cursor, and both fields are
            // nulled so a repeated close is harmless.
            if (this.catalogChildren != null) {
                this.catalogChildren.close();
                this.catalogChildren = null;
            }

            if (this.catalogs != null) {
                this.catalogs.close();
                this.catalogs = null;
            }
        }

        /**
         * Subclasses return the children of the named catalog. Throwing ExtractionException skips
         * that catalog instead of failing the whole walk.
         */
        public abstract DbObjectIterable<E> getCatalogChildren(
                CustomMDEParameters parameters, String catalog) throws ExtractionException;
    }
}
