package unnamed;

/**
 * The border modifier under another holder (see Modifiers.border).
 */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.border(modifier, width, color, shape);
    }
}
