package unnamed;

/**
 * The character style of a stretch of text: colour, size, weight, family, OpenType features,
 * letter spacing and background (packed Color and TextUnit values as in TextStyle). The
 * constructor takes a defaults mask: a set bit keeps the default (bit 0 colour, 1 size, 2 weight,
 * 5 family, 6 features, 7 letter spacing, 11 background); decoration and shadow are kept for
 * painting (see w8.paint); the other arguments (font style, synthesis, baseline shift, geometric
 * transform, locales) are not used. foreground paints in the colour; drawStyle null fills the text.
 */
public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final BrushSpec foreground;
    public EmptyArray drawStyle;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? TextStyle.UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? 0L : letterSpacing;
        this.background = (defaults & 2048) != 0 ? TextStyle.UNSPECIFIED_COLOR : background;
        this.decoration = (defaults & 4096) != 0 ? null : (DecorationSpec) textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : (ShadowSpec) shadow;
        this.foreground = new BrushSpec(this.color);
    }
}
