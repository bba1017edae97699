package unnamed;

/**
 * The overscroll configuration: a the glow colour, b the padding drawn in.
 */
public final class br1 {
    public final long a;
    public final Object b;

    public br1(long glowColor, Object drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
