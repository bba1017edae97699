package unnamed;

/**
 * The colour scheme local (a) and b(role, composer): the current scheme's colour for a role.
 */
public final class sw {
    public static final StaticLocal a = ColorSchemeKt.a;

    private sw() {
    }

    public static long b(ColorRole role, StringSource composer) {
        return role.color.invoke((qw) ((Composer) composer).j(a));
    }
}
