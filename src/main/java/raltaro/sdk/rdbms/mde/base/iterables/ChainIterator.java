/*
 * Iterates several DbObjectIterators in sequence as one, moving to the next iterator only when the
 * current one is exhausted.
 */
package raltaro.sdk.rdbms.mde.base.iterables;

import raltaro.sdk.rdbms.mde.customdb.iterables.DbObjectIterable;

public class ChainIterator extends DbObjectIterable.DbObjectIterator {
    private final DbObjectIterable.DbObjectIterator[] iterators;
    /**
     * The index of the iterator now being drained. It starts at 0 and only grows, so an exhausted
     * iterator is never revisited.
     */
    private int current;

    public ChainIterator(DbObjectIterable.DbObjectIterator... iterators) {
        super();
        this.iterators = iterators;
    }

    @Override
    public boolean hasNext() {
        while (current < iterators.length && !iterators[current].hasNext()) current++;
        return current < iterators.length;
    }

    @Override
    public Object next() {
        // This reads from iterators[current], so hasNext must be called first to skip past
        // exhausted iterators.
        return iterators[current].next();
    }

    @Override
    public void close() {
        // Starting at -1 with a pre-increment visits indices 0 through length-1. Entries are
        // nulled, so a second close skips them.
        for (int i = -1; ++i < this.iterators.length; ) {
            if (this.iterators[i] != null) {
                this.iterators[i].close();
                this.iterators[i] = null;
            }
        }
    }
}
