/*
 * Empty DbObjectIterable: every iterator() call returns a fresh NoopIterator with nothing to
 * yield, and close has nothing to release.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;

public class NoopIterable implements DbObjectIterable {

    public NoopIterable() {}

    @Override
    public DbObjectIterator iterator() {
        return new NoopIterator();
    }

    @Override
    public void close() {
        return;
    }
}
