/*
 * Lets a DelimitedRangesSequence drive a for-each loop: each iterator call starts a fresh
 * DelimitedIterator over the same sequence.
 */
package unnamed;

import java.util.Iterator;

/**
 * Kind 1: a sequence of delimited ranges as an Iterable.
 */
public final class SequenceIterable implements Iterable {
    public final DelimitedRangesSequence sequence;
    public final byte kind;

    public SequenceIterable(DelimitedRangesSequence sequence, byte kind) {
        this.sequence = sequence;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedIterator(this.sequence);
    }
}
