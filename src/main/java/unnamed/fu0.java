package unnamed;

/**
 * The icon composable under its short name: a (see IconComposables.icon).
 */
public final class fu0 {
    private fu0() {
    }

    public static void a(Object icon, Object modifier, long tint, StringSource composer, int changed, int defaults) {
        IconComposables.icon(icon, modifier, tint, composer, changed, defaults);
    }
}
