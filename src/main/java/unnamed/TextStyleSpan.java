/*
 * Changes the text paint the same way for drawing and for measuring, so the measured width matches
 * the drawn glyphs. Mode 0 shifts the baseline by the ascent scaled by amount, and any other mode
 * adds amount to the text skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float amount;

    public TextStyleSpan(final float amount, final byte mode) {
        super();
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        final byte mode = this.mode;
        final float amount = this.amount;
        switch (mode) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
            }
            case 0: {
                // ascent() is negative, so a positive amount moves the baseline up. Math.ceil
                // rounds that negative product toward zero: ascent -20 times 0.33 is -6.6, which
                // becomes -6. Adding keeps any shift already set on the paint.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                return;
            }
        }
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        final byte mode = this.mode;
        final float amount = this.amount;
        switch (mode) {
            default: {
                // Adding to the current skew rather than setting it keeps skew already on the
                // paint, e.g. -0.25 plus an amount of -0.25 gives -0.5.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                return;
            }
            case 0: {
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                return;
            }
        }
    }
}
