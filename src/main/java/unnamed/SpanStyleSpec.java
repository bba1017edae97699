/*
 * Forwards every argument unchanged to SpanStyle, so the defaults mask, the kept decoration and
 * shadow, and the ignored arguments all behave exactly as they do there.
 */
package unnamed;

/**
 * A span style under another name (see SpanStyle).
 */
public final class SpanStyleSpec extends SpanStyle {
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults);
    }
}
