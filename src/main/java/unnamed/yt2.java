package unnamed;

/**
 * The app theme (AppFontFamilies) under its short name: d the palette, j the text styles, e the
 * animations-off local, i semibold, h tabular numbers.
 */
public final class yt2 {
    public static final StaticLocal e = AppFontFamilies.localAnimationsOff;

    private yt2() {
    }

    public static Palette d(StringSource composer) {
        return AppFontFamilies.currentColors((Composer) composer);
    }

    public static TextStyles j(StringSource composer) {
        return AppFontFamilies.currentTextSettings((Composer) composer);
    }

    public static TextStyle i(TextStyle textStyle) {
        return AppFontFamilies.withSemiBoldWeight(textStyle);
    }

    public static TextStyle h(TextStyle textStyle, StringSource composer) {
        return AppFontFamilies.withTabularNumbers(textStyle, (Composer) composer);
    }
}
