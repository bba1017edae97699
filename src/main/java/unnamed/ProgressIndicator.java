package unnamed;

/**
 * Progress indicators under another holder: circular is the spinner (see d22.a).
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, StringSource composer, int changed) {
        d22.a((cg1) modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed);
    }
}
