package unnamed;

/**
 * value: the number of a packed text size (see TextUnits).
 */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long unit) {
        return TextUnits.valueOf(unit);
    }
}
