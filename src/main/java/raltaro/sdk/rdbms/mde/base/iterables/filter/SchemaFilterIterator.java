/*
 * Wraps a schema iterator and yields only the schemas whose id the given Filter accepts. hasNext
 * does the work: it pulls from the source until a schema passes and stores it, and next only
 * returns that stored schema. Each next call must therefore follow exactly one hasNext call,
 * because a second hasNext moves on to the next match.
 */
package raltaro.sdk.rdbms.mde.base.iterables.filter;

import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Schema;

/**
 * Iterator for filtering the schema using the given filter
 */
class SchemaFilterIterator<E extends Streamable> extends DbObjectIterable.DbObjectIterator<Schema> {
    private Filter schemaFilter;
    private DbObjectIterable.DbObjectIterator<Schema> iterator;
    /**
     * Holds the last accepted schema, set only by hasNext and read by next.
     */
    private Schema nextObj;

    public SchemaFilterIterator(Filter schemaFilter, DbObjectIterable.DbObjectIterator<Schema> iterator) {
        this.schemaFilter = schemaFilter;
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        boolean found = false;
        // Rejected schemas are consumed and dropped here. If the source runs out, found stays
        // false.
        while (this.iterator.hasNext()) {
            Schema schema = this.iterator.next();
            found = this.schemaFilter.filter(schema.getId());
            if (found) {
                this.nextObj = schema;
                break;
            }
        }
        return found;
    }

    @Override
    public Schema next() {
        return this.nextObj;
    }

    @Override
    public void close() {
    }
}
