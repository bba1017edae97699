package unnamed;

/**
 * A text decoration (TextDecoration): mask bit 1 underlines, bit 2 strikes the text through.
 */
public final class ir2 {
    public final int mask;

    public ir2(int mask) {
        this.mask = mask;
    }
}
