package unnamed;

/**
 * Text unit helpers under their short names (see TextUnits): p and o make sp sizes, w packs a
 * value with a unit type, d checks that a size is specified.
 */
public final class w71 {
    private w71() {
    }

    public static long p(int value) {
        return TextUnits.sp(value);
    }

    public static long o(double value) {
        return TextUnits.sp(value);
    }

    public static long w(float value, long type) {
        return TextUnits.pack(value, type);
    }

    public static void d(long unit) {
        TextUnits.check(unit);
    }

    /** The warning triangle (the on-hold plan badge). */
    public static ku0 q() {
        return (ku0) AppIcons.warning.getValue();
    }
}
