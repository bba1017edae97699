/*
 * A character span that sets up the TextPaint from its fs style on each draw. A style equal to
 * li0.i gives plain fill, a Stroke gives stroke mode with its width, miter, join, cap and path
 * effect, and any other style goes to zg.c(). UpdateAppearance marks it as a span that changes
 * appearance rather than metrics.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final fs style;

    public PaintStyleSpan(fs style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textpaint) {
        if (textpaint == null) {
            return;
        }
        fs obj = style;
        if (ry0.i(obj, li0.i)) {
            textpaint.setStyle(Paint.Style.FILL);
        } else if (obj instanceof Stroke) {
            Stroke stroke = (Stroke) obj;
            textpaint.setStyle(Paint.Style.STROKE);
            textpaint.setStrokeWidth(stroke.width);
            textpaint.setStrokeMiter(stroke.miter);
            Paint.Join join;
            // Join codes map 1 to ROUND and 2 to BEVEL. Any other code, 0 included, falls back to
            // MITER.
            switch (stroke.join) {
                case 1:
                    join = Paint.Join.ROUND;
                    break;

                case 2:
                    join = Paint.Join.BEVEL;
                    break;

                default:
                    join = Paint.Join.MITER;
                    break;
            }
            textpaint.setStrokeJoin(join);
            Paint.Cap cap;
            // Cap codes follow the same scheme: 1 is ROUND, 2 is SQUARE, and anything else is
            // BUTT.
            switch (stroke.cap) {
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;

                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;

                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            textpaint.setStrokeCap(cap);
            PathEffectHolder pathEffect = stroke.pathEffect;
            // A null holder clears any path effect that an earlier span left on the paint.
            textpaint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        } else {
            zg.c();
        }
    }
}
