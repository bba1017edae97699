package unnamed;

/**
 * Settings read from system properties, as kotlinx reads its own (systemProp).
 */
public final class f61 {

    private f61() {
    }

    /**
     * The int system property, or defaultValue when it is unset. With mask bits 2 and 3 set the
     * range is 1 to Integer.MAX_VALUE; a value that isn't a number or lies outside it is an error.
     */
    public static int w(String propertyName, int defaultValue, int mask) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        Integer parsed = kotlin.text.StringsKt.toIntOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    /** The changed flags for a restart (see ChangedFlags.update). */
    public static int y(int flags) {
        return ChangedFlags.update(flags);
    }
}
