package unnamed;

/** UI composition locals under their short name: n is the layout direction (Ltr unless provided). */
public final class s10 {
    public static final fe0 n = new fe0(() -> LayoutDirection.Ltr, (byte) 0);

    private s10() {
    }
}
