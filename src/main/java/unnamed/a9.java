package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;

/**
 * A paragraph's intrinsics: its text with the style resolved to a paint at a density and font
 * scale (sizes in sp or em, the family's typeface for the weight loaded with the context, letter
 * spacing, OpenType features, line height as a span; an AnnotatedString's ranges as spans), and the widths it needs on one line (max) and for its widest
 * word (min).
 */
public final class a9 {
    public final CharSequence text;
    public final TextStyle style;
    public final TextPaint paint;
    public final LayoutDirection layoutDirection;
    public final float maxIntrinsicWidth;
    public final float minIntrinsicWidth;

    public a9(Context context, CharSequence source, TextStyle style, float density, float fontScale, LayoutDirection layoutDirection) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density;
        float defaultSize = TextUnits.valueOf(TextUnits.DEFAULT_FONT_SIZE) * density * fontScale;
        paint.setTextSize(TextUnits.isUnspecified(style.fontSize) ? defaultSize : TextUnits.toPx(style.fontSize, density, fontScale, defaultSize));
        paint.setTypeface(FontFamily.resolve(context, style.fontFamily, style.fontWeight));
        if (!TextUnits.isUnspecified(style.letterSpacing)) {
            float spacing = TextUnits.valueOf(style.letterSpacing);
            paint.setLetterSpacing(TextUnits.isEm(style.letterSpacing) ? spacing : spacing * density * fontScale / paint.getTextSize());
        }
        if (style.fontFeatureSettings != null) {
            paint.setFontFeatureSettings(style.fontFeatureSettings);
        }
        String text = source.toString();
        CharSequence styled = source instanceof AnnotatedString ? ((AnnotatedString) source).toSpanned(context, density, fontScale, paint.getTextSize()) : text;
        if (!TextUnits.isUnspecified(style.lineHeight) && !text.isEmpty()) {
            SpannableString spanned = new SpannableString(styled);
            int lineHeight = Math.round(TextUnits.toPx(style.lineHeight, density, fontScale, paint.getTextSize()));
            spanned.setSpan(new LineHeightSpan.Standard(Math.max(1, lineHeight)), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            this.text = spanned;
        } else {
            this.text = styled;
        }
        maxIntrinsicWidth = Layout.getDesiredWidth(this.text, paint);
        float widest = 0.0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        minIntrinsicWidth = widest;
    }
}
