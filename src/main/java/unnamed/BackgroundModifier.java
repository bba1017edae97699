package unnamed;

/**
 * The background modifier under another holder (see Modifiers.background).
 */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
