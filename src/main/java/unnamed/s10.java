package unnamed;

/**
 * The UI's composition locals under their short name (see CompositionLocals): h the density (an
 * r80, which the host view provides), l the haptic feedback (br0), n the layout direction
 * (CompositionLocals.LAYOUT_DIRECTION).
 */
public final class s10 {
    public static final fe0 h = new fe0(null, (byte) 1);
    public static final fe0 l = new fe0(null, (byte) 1);
    public static final CompositionLocal n = CompositionLocals.LAYOUT_DIRECTION;

    private s10() {
    }
}
