package unnamed;

/**
 * The UI's composition locals under their short name (see CompositionLocals): l the haptic
 * feedback (br0), n the layout direction (CompositionLocals.LAYOUT_DIRECTION).
 */
public final class s10 {
    public static final fe0 l = new fe0(null, (byte) 1);
    public static final CompositionLocal n = CompositionLocals.LAYOUT_DIRECTION;

    private s10() {
    }
}
