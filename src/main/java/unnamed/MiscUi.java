package unnamed;

/**
 * The components' check icons (a tick, and an empty circle for an unchecked row) and text size
 * helpers (see TextUnits).
 */
public final class MiscUi {
    private static VectorIcon check;
    private static VectorIcon unchecked;

    private MiscUi() {
    }

    public static VectorIcon checkIcon() {
        if (check == null) {
            check = StrokeIcons.of("M5 12.5l4.5 4.5l9.5 -10");
        }
        return check;
    }

    public static VectorIcon uncheckedIcon() {
        if (unchecked == null) {
            unchecked = StrokeIcons.of("M12 3a9 9 0 1 0 0 18a9 9 0 1 0 0 -18z");
        }
        return unchecked;
    }

    /** Arithmetic on an unspecified size is an error (see TextUnits.check). */
    public static void checkTextUnit(long unit) {
        TextUnits.check(unit);
    }

    /** A text size of value in the given unit type. */
    public static long textUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
