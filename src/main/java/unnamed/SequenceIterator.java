package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An iterator over a sequence.
 */
public final class SequenceIterator implements Iterator {
    public final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return iterator.next();
    }
}
