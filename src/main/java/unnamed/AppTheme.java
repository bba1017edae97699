package unnamed;

/** The theme as the components read it: AppFontFamilies' colours, text styles, weights and locals. */
public final class AppTheme {
    /** Whether digits are shown in the local (Persian) form. */
    public static final StaticLocal FLAG_LOCAL = AppFontFamilies.localPersian;

    private AppTheme() {
    }

    public static AppColors colors(StringSource composer) {
        return AppFontFamilies.colors(composer);
    }

    public static TextStyles typography(StringSource composer) {
        return AppFontFamilies.typography(composer);
    }

    public static TextStyle semiBold(TextStyle style) {
        return AppFontFamilies.withSemiBoldWeight(style);
    }

    public static TextStyle emphasized(TextStyle style) {
        return AppFontFamilies.withSemiBoldWeight(style);
    }

    public static TextStyle monospace(TextStyle style, StringSource composer) {
        return AppFontFamilies.withTabularNumbers(style, (Composer) composer);
    }

    public static String locale(StringSource composer) {
        return AppFontFamilies.language(composer);
    }
}
