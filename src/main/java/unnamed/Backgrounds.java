package unnamed;

/**
 * The background modifier under another holder (see Modifiers.background).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
