package unnamed;

/**
 * Text unit readers under their short names (see TextUnits): c is the value, d whether the unit is
 * em, e the text form.
 */
public final class st2 {
    private st2() {
    }

    public static float c(long unit) {
        return TextUnits.valueOf(unit);
    }

    public static boolean d(long unit) {
        return TextUnits.isEm(unit);
    }

    public static String e(long unit) {
        return TextUnits.toString(unit);
    }
}
