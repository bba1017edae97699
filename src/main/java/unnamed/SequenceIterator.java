/*
 * Adapts a FlatSequence to a single-pass Iterator: it takes the sequence's iterator once, at
 * construction, and forwards hasNext and next to it.
 */
package unnamed;

import java.util.Iterator;

/**
 * Walks a sequence once.
 */
public final class SequenceIterator implements Iterator {

    private final Iterator iterator;

    public SequenceIterator(FlatSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
