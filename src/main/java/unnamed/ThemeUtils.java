package unnamed;

/** Whether the dark Signal look is drawn (see DarkModeCheck). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDarkTheme() {
        return DarkModeCheck.isDark();
    }
}
