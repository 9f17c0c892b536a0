/*
 * Adapts a JDBC ResultSet to the DbObjectIterable contract. ResultSetIterator.hasNext moves the
 * cursor and builds the next object through the subclass's createObject, caching it so that next
 * only returns it. hasNext must therefore be called exactly once before each next, because a
 * second call skips a row. Closing the iterable closes the result set and drops the iterator.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.core.error.SdkErrorCode;
import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ResultSetIterable<E> implements DbObjectIterable<E> {
    protected static final Logger LOGGER = Logger.getLogger(ResultSetIterable.class);
    /**
     * Subclasses assign this in their constructors; it is null after close.
     */
    protected ResultSetIterator<E> iterator;

    @Override
    public ResultSetIterator<E> iterator() {
        return iterator;
    }

    @Override
    public void close() {
        // The finally block clears the iterator even if closing it throws.
        try {
            if (iterator != null) {
                iterator.close();
            }
        } finally {
            iterator = null;
        }
    }

    public abstract static class ResultSetIterator<E> extends DbObjectIterable.DbObjectIterator<E> {
        protected ResultSet resultSet;
        private E nextObj;

        public ResultSetIterator(ResultSet resultSet) {
            this.resultSet = resultSet;
        }

        protected boolean hasNextBase() {
            // A null result set behaves as empty. SQLException is wrapped as unchecked because the
            // iterator methods cannot throw checked exceptions.
            if (resultSet == null) return false;
            try {
                return resultSet.next();
            } catch (SQLException e) {
                throw new RuntimeException(SdkErrorCode.ITERATION_ERROR.getDescription(), e);
            }
        }

        @Override
        public boolean hasNext() {
            try {
                // Each call moves the cursor one row. With rows A and B, the first hasNext caches
                // A and a second hasNext replaces it with B, so A is never returned.
                if (!hasNextBase()) {
                    return false;
                }
                nextObj = createObject();
                return true;
            } catch (SQLException e) {
                throw new RuntimeException(SdkErrorCode.ITERATION_ERROR.getDescription(), e);
            }
        }

        @Override
        public E next() {
            // This returns the cached object without moving the cursor, so repeated calls return
            // the same object.
            return nextObj;
        }

        /**
         * Lets code outside the cursor replace the object that the next call to next() returns.
         */
        public void setNextObj(E obj) {
            this.nextObj = obj;
        }

        @Override
        public void close() {
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (SQLException e) {
                // A failure to close is only logged, and resultSet is nulled in finally so a later
                // close does nothing.
                LOGGER.info("Unable to close the result set", e);
            } finally {
                resultSet = null;
            }
        }

        /**
         * Builds one object from the row the cursor is on. It is called only after
         * resultSet.next() has returned true.
         */
        protected abstract E createObject() throws SQLException;
    }
}
