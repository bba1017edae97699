package unnamed;

/**
 * Blend modes (Android BlendMode order): defaultMode is 3, source over.
 */
public final class BlendModes {
    public static final int defaultMode = 3;

    private BlendModes() {
    }
}
