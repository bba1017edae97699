/*
 * Walks a FilterSequence by forwarding hasNext and next to the iterator that sequence gives at
 * construction. Each FilteringIterator gets its own pass, and the predicate tests each element
 * only as it is read.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks a filtered sequence.
 */
public final class FilteringIterator implements Iterator {
    public final Iterator iterator;

    public FilteringIterator(FilterSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.iterator.next();
    }
}
