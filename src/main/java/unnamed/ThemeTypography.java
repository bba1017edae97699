package unnamed;

/**
 * The current theme's typography (the app's TextStyles) and the styles a tab label takes from it:
 * the label style, semibold when selected.
 */
public final class ThemeTypography {
    public final TextStyles typography;

    private ThemeTypography(TextStyles typography) {
        this.typography = typography;
    }

    public static ThemeTypography currentTheme(StringSource composer) {
        return new ThemeTypography(AppFontFamilies.currentTextSettings((Composer) composer));
    }

    public static TextStyle selectedStyle(TextStyles typography) {
        return AppFontFamilies.withSemiBoldWeight(typography.label);
    }

    public static TextStyle regularStyle(TextStyles typography) {
        return typography.label;
    }
}
