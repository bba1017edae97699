/*
 * The shared colour read plus a copy that works only on TextStyle values.
 */
package unnamed;

/**
 * A text style under another name (see TextStyle).
 */
public interface TextStyleSpec {
    /**
     * For TextStyle this is its packed colour, 16 when unspecified.
     */
    long color();

    /**
     * Casts style to TextStyle and fontFamily to FontFamily, so other implementations throw
     * ClassCastException; the defaults mask keeps the source's values as in TextStyle.a.
     */
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, FontWeight fontWeight, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int defaults) {
        return TextStyle.a((TextStyle) style, color, fontSize, fontWeight, (FontFamily) fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, defaults);
    }
}
