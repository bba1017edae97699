package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    /**
     * Exclusive end; charAt is only ever called below it, so it must not exceed text.length().
     */
    public final int end;
    public int index;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.end = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares text but has its own index, so clones move independently.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int idx = this.index;
        return idx == this.end ? '\uffff' : this.text.charAt(idx);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.end;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        // An empty range leaves index at 0 and returns DONE instead of reading charAt(-1).
        int idx = this.end;
        if (idx == 0) {
            this.index = idx;
            return '\uffff';
        }
        int last = idx - 1;
        this.index = last;
        return this.text.charAt(last);
    }

    @Override
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        int end = this.end;
        // Stepping past the last character clamps index to end: with end 3 and index 2, next()
        // sets index 3 and returns DONE, and later calls stay there.
        if (next >= end) {
            this.index = end;
            return '\uffff';
        }
        return this.text.charAt(next);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start index stays 0.
        if (i <= 0) {
            return '\uffff';
        }
        int previous = i - 1;
        this.index = previous;
        return this.text.charAt(previous);
    }

    @Override
    public final char setIndex(int idx) {
        // Accepts 0 through end inclusive; end is valid and makes current() return DONE. Other
        // positions go to ByteConstant.reportInvalid, and if that returns, char 0 comes back with
        // index unchanged.
        if (idx <= this.end && idx >= 0) {
            this.index = idx;
            return current();
        }
        ByteConstant.reportInvalid("invalid position");
        return (char) 0;
    }
}
