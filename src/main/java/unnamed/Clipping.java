package unnamed;

/**
 * The clip modifier under another holder (see Modifiers.clip).
 */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }
}
