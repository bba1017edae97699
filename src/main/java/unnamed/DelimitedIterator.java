/*
 * Walks the ranges of a text between delimiter matches. Each next call asks the sequence's search
 * for a match from start, returns the closed range up to just before the match, and moves start
 * past it. When no match is left, it returns the tail and sets done.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the ranges between delimiter matches, ending with the range after the last match.
 */
public final class DelimitedIterator implements Iterator {
    public final DelimitedRangesSequence sequence;
    public int start;
    /**
     * This is set only after the tail range, so even an empty text yields one range, 0..-1.
     */
    public boolean done;

    public DelimitedIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final boolean hasNext() {
        return !this.done;
    }

    @Override
    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        CharSequence input = this.sequence.input;
        int[] match = this.sequence.search.find(input, this.start);
        ClosedIndexRange range;
        if (match == null) {
            // For "a,b" split on ",", the calls give 0..0 and then 2..2. An empty tail gives
            // start..start-1, so "a," ends with 2..1.
            range = new ClosedIndexRange(this.start, input.length() - 1);
            this.done = true;
        } else {
            range = new ClosedIndexRange(this.start, match[0] - 1);
            // Skipping the match's length keeps the delimiter out of both neighbouring ranges.
            this.start = match[0] + match[1];
        }
        return range;
    }
}
