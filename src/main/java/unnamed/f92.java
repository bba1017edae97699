package unnamed;

/**
 * a() is weight(1) in a row or column: the child takes the space left over, filled.
 */
public final class f92 {
    private f92() {
    }

    public static Modifier a() {
        return new q31(1.0F, true);
    }
}
