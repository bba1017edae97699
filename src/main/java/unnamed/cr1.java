package unnamed;

/**
 * The overscroll configuration's local (a); null where no overscroll is configured.
 */
public final class cr1 {
    public static final fe0 a = new fe0(() -> null, (byte) 1);

    private cr1() {
    }
}
