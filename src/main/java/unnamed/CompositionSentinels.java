package unnamed;

/**
 * Holder of the composer's empty sentinel under another name (see Empty).
 */
public final class CompositionSentinels {
    public static final Empty EMPTY = Empty.VALUE;

    private CompositionSentinels() {
    }
}
