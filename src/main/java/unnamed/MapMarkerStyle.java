package unnamed;

/** Whether the compact form (tighter corners) is drawn: see UiMode.isCompact. */
public final class MapMarkerStyle {
    private MapMarkerStyle() {
    }

    public static boolean isCompact() {
        return UiMode.isCompact();
    }
}
