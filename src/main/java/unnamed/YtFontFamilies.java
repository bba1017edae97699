package unnamed;

/** The theme's text styles under this holder's name (see AppFontFamilies). */
public final class YtFontFamilies {
    private YtFontFamilies() {
    }

    public static TextStyles typography(StringSource composer) {
        return AppFontFamilies.typography(composer);
    }

    public static TextStyle emphasized(TextStyle style) {
        return AppFontFamilies.emphasized(style);
    }
}
