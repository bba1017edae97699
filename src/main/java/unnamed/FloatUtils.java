package unnamed;

/**
 * Float comparison as Kotlin compares floats.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
