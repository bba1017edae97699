package unnamed;

/**
 * How text looks: colour (packed Color, 16 = unspecified), size, weight, family, OpenType feature
 * settings, letter spacing and line height (packed TextUnits, 0 = unspecified), alignment and
 * direction (0 = unspecified; alignment 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end;
 * direction 1 ltr, 2 rtl). The constructor and the copies take a defaults mask in which a set bit
 * keeps the default (or the copied style's value): bit 0 colour, 1 size, 2 weight, 5 family,
 * 6 features, 7 letter spacing, 15 alignment, 16 direction, 17 line height. ot2 and TextStyleSpec
 * are this style under other names.
 */
public final class TextStyle implements ot2, TextStyleSpec, TextStyling {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null, null, 0L, 0, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** The character part of the style (colour, size, weight, family, features, spacing). */
    public final SpanStyleSpec spanStyle, span;
    /** The paragraph part of the style: its text direction, as ParagraphStyle.alignment. */
    public final ParagraphStyle paragraphStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textAlign, int textDirection, long lineHeight, int defaults) {
        this.color = (defaults & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (defaults & 32768) != 0 ? 0 : textAlign;
        this.textDirection = (defaults & 65536) != 0 ? 0 : textDirection;
        this.lineHeight = (defaults & 131072) != 0 ? 0L : lineHeight;
        this.paragraphStyle = new ParagraphStyle(this.textDirection);
        this.span = this.spanStyle = new SpanStyleSpec(this.color, this.fontSize, this.fontWeight, null, null, this.fontFamily, this.fontFeatureSettings, this.letterSpacing, null, null, null, 0L, null, null, 2048);
    }

    @Override
    public final long color() {
        return color;
    }

    /** copy(...): the given values replace the style's where their bit in defaults is clear. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int defaults) {
        return new TextStyle(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 32) != 0 ? style.fontFamily : fontFamily,
                (defaults & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (defaults & 128) != 0 ? style.letterSpacing : letterSpacing,
                style.textAlign,
                (defaults & 65536) != 0 ? style.textDirection : textDirection,
                (defaults & 131072) != 0 ? style.lineHeight : lineHeight, 0);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int defaults) {
        return a(style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, defaults);
    }

    /** This style with the text alignment set (textAlign 0 keeps the style's own). */
    public final TextStyle withTextAlign(int align) {
        return align == 0 ? this : new TextStyle(color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, align, textDirection, lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && ry0.i(fontWeight, o.fontWeight) && ry0.i(fontFamily, o.fontFamily)
                && ry0.i(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textAlign, textDirection, lineHeight});
    }
}
