/*
 * Tagged holder whose shape is set by the constructor. Kind 2 holds a range start..end, a
 * prevOffset and a w8 source. Kind 1 holds a uq1 source, whose arrays are indexed from end and
 * prevOffset as base offsets. Kind 0 holds nothing. Each accessor casts source to one type, so it
 * works only for the matching kind.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public int start;
    public int end;
    public int prevOffset;
    public Object source;

    public SelectionInfo(final int start, final int end, final int prevOffset, final w8 source) {
        this.kind = 2;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.source = source;
    }

    public SelectionInfo(final uq1 source) {
        this.kind = 1;
        this.source = source;
    }

    public SelectionInfo() {
        this.kind = 0;
    }

    public final gd2 rangeAt(final int n) {
        // Pairs n with the value y41.v computes from the w8 source at n, so it needs a kind-2
        // instance.
        return new gd2(n, y41.v((w8) this.source, n));
    }

    public final int length() {
        // Example: end 4 and prevOffset 10 give a length of 6.
        return this.prevOffset - this.end;
    }

    public final int offsetAt(final int n) {
        // Reads e from base end; with end 4, offsetAt(2) reads e[6].
        return ((uq1) this.source).e[this.end + n];
    }

    public final Object valueAt(final int n) {
        // Reads g from base prevOffset; with prevOffset 10, valueAt(1) reads g[11].
        return ((uq1) this.source).g[this.prevOffset + n];
    }

    @Override
    public final String toString() {
        // Kind 1 falls to Object.toString and kind 0 gives an empty string. Kind 2 prints each
        // range end next to its y41.v value, e.g. start 3 and end 5 appear as range=(3-x,5-y)
        // followed by prevOffset.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 2: {
                final StringBuilder sb = new StringBuilder("SelectionInfo(id=1, ");
                sb.append("range=(");
                final int start = this.start;
                sb.append(start);
                sb.append('-');
                sb.append(y41.v((w8) this.source, start));
                sb.append(',');
                final int end = this.end;
                sb.append(end);
                sb.append('-');
                sb.append(y41.v((w8) this.source, end));
                sb.append("), prevOffset=");
                sb.append(this.prevOffset);
                sb.append(')');
                return sb.toString();
            }
            case 0: {
                return "";
            }
        }
    }
}
