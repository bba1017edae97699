package unnamed;

import java.util.Iterator;

/**
 * Iterates a FlatSequence from its seed: the seed's value, then next of each value, until null.
 */
public final class FlatSequenceIterator implements Iterator, MappedMarker {
    public final Iterator values;

    public FlatSequenceIterator(FlatSequence sequence) {
        this.values = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public final Object next() {
        return values.next();
    }
}
