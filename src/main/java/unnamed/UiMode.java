package unnamed;

/** Whether the components take their compact form (tighter corners and spacing): the Signal style's look. */
public final class UiMode {
    private UiMode() {
    }

    public static boolean isCompact() {
        return ThemeState.isSignalStyle();
    }
}
