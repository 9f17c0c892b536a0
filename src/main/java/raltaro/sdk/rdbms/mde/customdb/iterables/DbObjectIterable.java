package raltaro.sdk.rdbms.mde.customdb.iterables;

import java.util.Iterator;

/**
 * An iterator over database objects from some storage node.
 * 
 * For example, an iterator over the children of other objects in the hierarchy of
 * {@literal <}server, catalog, schema, table, column{@literal >}. This is also an \c AutoCloseable
 * object, as errors and buffers must be cleaned up at the end of execution.
 */
public interface DbObjectIterable<E> extends AutoCloseable, Iterable<E>
{
    /**
     * Iterators may hold open resources, so callers must call close when done. Removing elements
     * is never supported.
     */
    public abstract class DbObjectIterator<T> implements Iterator<T>
    {
        /**
         * Remove is not supported by DbObjectIterator
         */
        @Override
        public void remove()
        {
            throw new UnsupportedOperationException("ObjectIterator.remove is unsupported");
        }

        /**
         * Release the resources held by this iterator
         */
        public abstract void close();
    }

    /**
     * Generate a new iterator over available objects
     * @return the new iterator
     */
    public abstract DbObjectIterator<E> iterator();

    /**
     * Clean up any buffers or other buffered data so the Iterable can be garbage collected
     */
    public void close();
}
