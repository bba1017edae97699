package unnamed;

/** Whether the darker, compact Signal look is drawn (see UiMode.isCompact). */
public final class DarkModeCheck {
    private DarkModeCheck() {
    }

    public static boolean isDark() {
        return UiMode.isCompact();
    }
}
