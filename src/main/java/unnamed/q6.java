package unnamed;

/**
 * Foundation modifiers under their short names: d is background (see Modifiers.background).
 */
public final class q6 {
    private q6() {
    }

    public static Modifier d(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** offset(x, y): bit 0 of mask leaves x at 0. */
    public static Modifier B(Modifier modifier, float x, float y, int mask) {
        return modifier.then(new OffsetElement((mask & 1) != 0 ? 0.0f : x, y));
    }

    /** currentValueOf: the value of local where the node sits. */
    public static Object E(lv1 node, fe0 local) {
        return ((LocalsMap) node).get(local);
    }
}
