package unnamed;

/**
 * Holder of the composer's empty sentinel under its short name (see Empty).
 */
public final class s00 {
    public static final Empty a = Empty.VALUE;

    private s00() {
    }
}
