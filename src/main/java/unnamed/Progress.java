/*
 * Forwards spinner requests, arguments in the same order, to ProgressIndicator.circular.
 */
package unnamed;

/** The spinner under this holder's name (see ProgressIndicator.circular). */
public final class Progress {
    private Progress() {
    }

    /**
     * Each argument, including the composer and changed flags, passes through as given, so
     * ProgressIndicator's rules apply.
     */
    public static void circularIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, StringSource composer, int changed) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
