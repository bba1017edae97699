package unnamed;

/**
 * The background modifier under another holder (see Backgrounds.background).
 */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
