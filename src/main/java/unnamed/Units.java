package unnamed;

/**
 * Text sizes as the theme writes them (see TextUnits): sp sizes and line heights packed with their
 * unit type.
 */
public final class Units {
    /** The search icon, built once by its first user. */
    public static ImageVector searchIcon;

    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long lineHeightSp(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
