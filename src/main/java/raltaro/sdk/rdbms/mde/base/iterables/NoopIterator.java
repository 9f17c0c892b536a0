/*
 * Iterator over nothing: hasNext always returns false and close does nothing.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;

import org.apache.log4j.Logger;

class NoopIterator extends DbObjectIterable.DbObjectIterator {
    protected static final Logger LOGGER = Logger.getLogger(NoopIterator.class);

    public NoopIterator() {
        super();
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // This always throws, so a caller that skips the hasNext check fails loudly instead of
        // receiving null.
        throw new RuntimeException(
                "Noop iterator's next method shouldn't be accessed without checking"
                        + " hasNext()");
    }

    @Override
    public void close() {
        return;
    }
}
