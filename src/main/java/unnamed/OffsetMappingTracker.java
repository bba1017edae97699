package unnamed;

/**
 * Checks the offsets a selection move passes between a field's text (source) and its laid-out
 * text (layout): each must lie within its text, else the move fails.
 */
public final class OffsetMappingTracker {
    public final int sourceLength;
    public final int layoutLength;

    public OffsetMappingTracker(int sourceLength, int layoutLength) {
        this.sourceLength = sourceLength;
        this.layoutLength = layoutLength;
    }

    public final void checkSourceOffset(int offset) {
        if (offset < 0 || offset > sourceLength) {
            throw new IllegalStateException("Offset " + offset + " is not in the text [0, " + sourceLength + "]");
        }
    }

    public final void checkLayoutOffset(int offset) {
        if (offset < 0 || offset > layoutLength) {
            throw new IllegalStateException("Offset " + offset + " is not in the laid-out text [0, " + layoutLength + "]");
        }
    }
}
