package unnamed;

/** The standard easing: the cubic curve through (0.4, 0) and (0.2, 1), fast out and slow in. */
public final class EasingDefaults {
    public static final Easing standard = fraction -> {
        // Solves x(t) = fraction for t by bisection, then returns y(t).
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 24; i++) {
            t = (low + high) / 2.0F;
            float x = 3 * (1 - t) * (1 - t) * t * 0.4F + 3 * (1 - t) * t * t * 0.2F + t * t * t;
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return 3 * (1 - t) * t * t + t * t * t;
    };

    private EasingDefaults() {
    }
}
