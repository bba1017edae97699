package unnamed;

/** UI composition locals under their short names: h the density (an r80), which the host view provides. */
public final class s10 {
    public static final fe0 h = new fe0(null, (byte) 1);

    private s10() {
    }
}
