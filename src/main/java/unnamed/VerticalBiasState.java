package unnamed;

/** A flow row's alignment of items within a line (a VerticalAlignment; top when it is another kind). */
public final class VerticalBiasState {
    public final VerticalBias alignment;

    public VerticalBiasState(VerticalBias alignment) {
        this.alignment = alignment;
    }

    /** The offset of an item of this height in a line of the given height. */
    public final int align(int height, int lineHeight) {
        return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).align(height, lineHeight) : 0;
    }
}
