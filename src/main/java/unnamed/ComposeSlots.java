package unnamed;

/**
 * Holder of the composer's empty sentinel under another name (see Empty).
 */
public final class ComposeSlots {
    public static final Empty empty = Empty.VALUE;

    private ComposeSlots() {
    }
}
