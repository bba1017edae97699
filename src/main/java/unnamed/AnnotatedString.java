/*
 * Holds plain text plus style ranges; toSpanned turns each Range into platform spans over the same
 * half-open indices, while the CharSequence methods and toString work on the plain text alone, so
 * a subSequence carries no styling. Equality and hashing cover both the text and the range list.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;

import java.util.List;

/**
 * Text with styled ranges: ranges is a list of Range (a SpanStyle over start until end). As a
 * CharSequence it is its plain text; toSpanned gives the platform's spans for laying it out.
 */
public class AnnotatedString implements CharSequence {
    public final String text;
    public final List ranges;

    public AnnotatedString(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** A style over [start, end) of the text. */
    public static final class Range {
        public final SpanStyle style;
        public final int start;
        public final int end;

        public Range(SpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    /** The text with each range's colour, size, background, typeface, spacing and features as spans. */
    public final Spanned toSpanned(android.content.Context context, float density, float fontScale, float fontSizePx) {
        SpannableString spanned = new SpannableString(text);
        // Each element is cast to Range, so the list must hold only Range objects or this throws
        // ClassCastException.
        for (Object item : ranges) {
            Range range = (Range) item;
            SpanStyle style = range.style;
            // Exclusive at both ends, so text inserted at a range's edge does not take its style.
            int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // Colours equal to TextStyle.UNSPECIFIED_COLOR add no span and leave the inherited
            // colour.
            if (style.color != TextStyle.UNSPECIFIED_COLOR) {
                spanned.setSpan(new ForegroundColorSpan(w8.argb(style.color)), range.start, range.end, flags);
            }
            if (style.background != TextStyle.UNSPECIFIED_COLOR) {
                spanned.setSpan(new BackgroundColorSpan(w8.argb(style.background)), range.start, range.end, flags);
            }
            if (!TextUnits.isUnspecified(style.fontSize)) {
                // AbsoluteSizeSpan's int constructor takes pixels, so the resolved size is rounded
                // to a whole pixel.
                spanned.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.toPx(style.fontSize, density, fontScale, fontSizePx))), range.start, range.end, flags);
            }
            // One span carries typeface, font features and letter spacing together, and is added
            // only when a range sets at least one of them.
            if (style.fontFamily != null || style.fontWeight != null || style.fontFeatureSettings != null || !TextUnits.isUnspecified(style.letterSpacing)) {
                spanned.setSpan(new MetricAffectingSpan() {
                    @Override
                    public void updateMeasureState(TextPaint paint) {
                        if (style.fontFamily != null || style.fontWeight != null) {
                            paint.setTypeface(FontFamily.resolve(context, style.fontFamily, style.fontWeight));
                        }
                        if (style.fontFeatureSettings != null) {
                            paint.setFontFeatureSettings(style.fontFeatureSettings);
                        }
                        if (!TextUnits.isUnspecified(style.letterSpacing)) {
                            float spacing = TextUnits.valueOf(style.letterSpacing);
                            // Paint takes letter spacing in ems: an em value goes through as is,
                            // anything else is scaled to pixels and divided by the text size, so 2
                            // at density 2, font scale 1 and a 32 px text size gives 4 / 32 =
                            // 0.125 em.
                            paint.setLetterSpacing(TextUnits.isEm(style.letterSpacing) ? spacing : spacing * density * fontScale / paint.getTextSize());
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                        // Drawing reapplies the same settings, so what is drawn matches what was
                        // measured.
                        updateMeasureState(paint);
                    }
                }, range.start, range.end, flags);
            }
        }
        return spanned;
    }

    @Override
    public final int length() {
        return text.length();
    }

    @Override
    public final char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Range keeps Object's equals, so the range lists match only when they hold the same Range
        // instances in the same order.
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text) && ((AnnotatedString) other).ranges.equals(ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.hashCode();
    }
}
