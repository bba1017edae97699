package unnamed;

/** Whether the compact form (tighter corners) is drawn: see UiMode.isCompact. */
public final class DisplayMode {
    private DisplayMode() {
    }

    public static boolean isCompact() {
        return UiMode.isCompact();
    }
}
