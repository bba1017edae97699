package unnamed;

/**
 * The icon composable under another holder (see IconComposables.icon).
 */
public final class IconView {
    private IconView() {
    }

    public static void render(Object icon, Object modifier, long tint, StringSource composer, int changed, int defaults) {
        IconComposables.icon(icon, modifier, tint, composer, changed, defaults);
    }
}
