package unnamed;

/**
 * The composition locals of the UI under their own holder: LAYOUT_DIRECTION is the direction rows run
 * in (left to right unless provided).
 */
public final class CompositionLocals {
    public static final ProvidableLocal LAYOUT_DIRECTION = new ProvidableLocal(() -> LayoutDirection.Ltr, (byte) 1);
    public static final ProvidableLocal layoutDirectionLocal = LAYOUT_DIRECTION;

    private CompositionLocals() {
    }
}
