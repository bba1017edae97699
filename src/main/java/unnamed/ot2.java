package unnamed;

/**
 * A text style under its short name (see TextStyle); a is its copy.
 */
public interface ot2 {
    static ot2 a(ot2 style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, int textDirection, long lineHeight, Object textIndent, int defaults) {
        return TextStyle.a((TextStyle) style, color, fontSize, fontWeight, fontFamily, fontFeatureSettings, letterSpacing, textDirection, lineHeight, textIndent, defaults);
    }
}
