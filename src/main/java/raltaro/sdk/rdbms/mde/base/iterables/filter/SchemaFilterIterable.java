package raltaro.sdk.rdbms.mde.base.iterables.filter;

import raltaro.sdk.core.stream.Streamable;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;
import raltaro.sdk.rdbms.mde.models.Schema;

/**
 * Iterable for filtering the Iterable using given filter
 * @param <E> Entity for which the Filter Iterable is to be created.
 */
public class SchemaFilterIterable<E extends Streamable> implements DbObjectIterable<Schema> {
    private DbObjectIterable<Schema> source;
    private SchemaFilterIterator<Schema> iterator;

    /**
     * The filtering iterator is built once here, so iterator() returns the same instance on every
     * call and the schemas can be walked only once.
     */
    public SchemaFilterIterable(Filter schemaFilter, DbObjectIterable<Schema> iterable) {
        this.source = iterable;
        this.iterator = new SchemaFilterIterator<>(schemaFilter, iterable.iterator());
    }

    /**
     * Closes the wrapped source once and then drops it, so repeated calls do nothing.
     */
    @Override
    public void close() {
        if (source != null) {
            source.close();
            source = null;
        }
    }

    @Override
    public SchemaFilterIterator<Schema> iterator() {
        return iterator;
    }
}
