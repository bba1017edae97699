package unnamed;

/**
 * The composition locals for the Android context of the composition and its resources; the
 * composition's host provides both.
 */
public final class LocalContext {
    public static final CompositionLocal contextLocal = new CompositionLocal(null);
    public static final CompositionLocal resourcesLocal = new CompositionLocal(null);

    private LocalContext() {
    }
}
