/*
 * Builds an app type scale from a relaxed-spacing flag and font families. Nine base styles come
 * from createStyle. The remaining fields alias those same instances under the names the screens
 * read. createStyle picks the numeric family for tabular styles; when spacing is relaxed, it
 * stretches line heights and switches the spacing mode. The static helpers delegate to
 * AppFontFamilies for the current theme's styles, weights and digit setting.
 */
package unnamed;

public final class TextStyles {
    public final boolean relaxedSpacing;
    public final FontFamily textFamily;
    public final FontFamily numericFamily;
    public final FontFamily alternateFamily;
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle body;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle label;
    public final TextStyle numeric;

    /**
     * The same styles under the names the screens read them by (f, g, h, i, j, k, l are displayMedium's, titleLarge's, titleMedium's, body's, bodyMedium's, bodySmall's and label's short names).
     */
    public final TextStyle headline, title, titleStyle, valueStyle, subtitle, headerStyle;
    public final TextStyle style, bodyStyle, caption, k, small, labelStyle, j, l;
    public final TextStyle f, g, h, i;
    public final TextStyle inputStyle, itemStyle, buttonStyle, button, chipStyle, captionStyle;

    public TextStyles(boolean relaxedSpacing, FontFamily textFamily, FontFamily numericFamily, FontFamily alternateFamily) {
        this.relaxedSpacing = relaxedSpacing;
        this.textFamily = textFamily;
        this.numericFamily = numericFamily;
        this.alternateFamily = alternateFamily;
        // createStyle reads relaxedSpacing and the families, so they are assigned above before any
        // style is built.
        displayLarge = createStyle(34, 41, 700, false);
        displayMedium = createStyle(28, 34, 700, false);
        titleLarge = createStyle(22, 28, 600, false);
        titleMedium = createStyle(17, 22, 600, false);
        body = createStyle(17, 24, 400, false);
        bodyMedium = createStyle(15, 21, 400, false);
        bodySmall = createStyle(13, 18, 400, false);
        label = createStyle(12, 16, 500, false);
        // The only tabular style, so it is the only one drawn with numericFamily.
        numeric = createStyle(44, 48, 600, true);
        // Aliases copy references from base styles that already exist, so they come after them.
        // Each alias holds the same TextStyle object, not a copy.
        headline = displayMedium;
        title = titleStyle = valueStyle = titleLarge;
        subtitle = headerStyle = titleMedium;
        style = bodyStyle = body;
        caption = k = small = bodySmall;
        labelStyle = l = label;
        j = bodyMedium;
        f = displayMedium;
        g = titleLarge;
        h = titleMedium;
        i = body;
        inputStyle = itemStyle = buttonStyle = button = body;
        chipStyle = bodyMedium;
        captionStyle = bodySmall;
    }

    /**
     * Builds one style. Size and weight pass through unchanged, the family depends on tabular, and
     * line height and spacing mode depend on relaxedSpacing.
     */
    public final TextStyle createStyle(int size, int lineHeight, int weight, boolean tabular) {
        FontFamily family = tabular ? numericFamily : textFamily;
        long fontSize = Units.sp(size);
        FontWeight fontWeight = new FontWeight(weight);
        boolean relaxed = this.relaxedSpacing;
        float height = lineHeight;
        // Example: body's line height of 24 becomes 27.6 when relaxed and stays 24 otherwise; the
        // font size is never scaled.
        long lineHeightValue = Units.lineHeightSp(relaxed ? height * 1.15F : height, 4294967296L);
        // The spacing mode is 2 for relaxed spacing and 1 otherwise.
        int spacingMode = relaxed ? 2 : 1;
        // Tabular figures only when spacing is not relaxed.
        String features = tabular && !relaxed ? "tnum" : null;
        return new TextStyle(0L, fontSize, fontWeight, family, features, 0L, 0, spacingMode, lineHeightValue, 16580505);
    }

    /** The theme's text styles (see AppFontFamilies.typography). */
    public static TextStyles typography(StringSource composer) {
        return AppFontFamilies.typography(composer);
    }

    /**
     * Returns AppFontFamilies' medium-weight version of the given style.
     */
    public static TextStyle medium(TextStyle style) {
        return AppFontFamilies.medium(style);
    }

    /** The style as the Signal look draws it (see AppFontFamilies.signalText). */
    public static TextStyle adjusted(TextStyle style, StringSource composer) {
        return AppFontFamilies.signalText(style, composer);
    }

    /** Whether numbers are written in local (Persian) digits. */
    public static boolean currentLocale(StringSource composer) {
        return AppFontFamilies.usesLocalDigits(composer);
    }
}
