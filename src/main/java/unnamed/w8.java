package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * A paragraph laid out within constraints: the text of its intrinsics broken into lines at the
 * constraints' width (its max intrinsic width when unbounded), at most maxLines of them, ending in
 * an ellipsis when overflow is 2 (Ellipsis). d is the layout, f the placeholder boxes (none), b()
 * the height and width the width; c(rect, granularity, inclusion) is the range of text in a
 * rectangle, f(canvas, ...) paints it with a shadow, decoration and draw style.
 */
public final class w8 {
    public final a9 intrinsics;
    public final us2 d;
    public final List f = Collections.emptyList();
    public final int width;

    public w8(a9 intrinsics, int maxLines, int overflow, long constraints) {
        this.intrinsics = intrinsics;
        int max = Constraints.maxWidth(constraints);
        this.width = max == Constraints.Infinity ? (int) Math.ceil(intrinsics.maxIntrinsicWidth) : max;
        TextStyle style = intrinsics.style;
        boolean rtl = style.textDirection == 2 || (style.textDirection != 1 && intrinsics.layoutDirection == LayoutDirection.Rtl);
        TextDirectionHeuristic direction = style.textDirection == 1 ? TextDirectionHeuristics.LTR
                : style.textDirection == 2 ? TextDirectionHeuristics.RTL
                : rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
        Layout.Alignment alignment;
        switch (style.textAlign) {
            case 1:
                alignment = rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 6:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        TextUtils.TruncateAt ellipsize = overflow == 2 ? TextUtils.TruncateAt.END : null;
        CharSequence text = intrinsics.text;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, Math.max(0, width))
                .setAlignment(alignment)
                .setTextDirection(direction)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(ellipsize)
                .setJustificationMode(style.textAlign == 4 ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE)
                .build();
        this.d = new us2(layout, intrinsics.paint, ellipsize);
    }

    public final float b() {
        return d.height();
    }

    /** Draws the lines in the colour (a packed Color) with the canvas at the paragraph's top left. */
    public final void paint(Canvas canvas, long color) {
        intrinsics.paint.setColor(argb(color));
        d.f.draw(canvas);
    }

    /**
     * The text the segments (words for granularity 1, else characters) inside rect make up, as a
     * range; the empty range when none is. The platform answers from API 34 on.
     */
    public final long c(l52 rect, int granularity, f02 inclusionStrategy) {
        if (Build.VERSION.SDK_INT < 34) {
            return gt2.b;
        }
        int[] range = PlatformApiHelper.getRangeForRect(d, new RectF(rect.left, rect.top, rect.right, rect.bottom), granularity, (RangeCallback) inclusionStrategy);
        return range == null ? gt2.b : TextRangeUtils.of(range[0], range[1]);
    }

    /** As paint(canvas, color), with the shadow and the decoration lines when given, outlined when the style is a Stroke. */
    public final void paint(CanvasImpl canvas, long color, ShadowSpec shadow, DecorationSpec decoration, EmptyArray style) {
        TextPaint paint = intrinsics.paint;
        ShadowSpec.applyTo(shadow, paint);
        DecorationSpec.applyTo(decoration, paint);
        if (style instanceof Stroke) {
            ((Stroke) style).applyTo(paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        paint(canvas.canvas, color);
    }

    /** paint under MultiParagraph's short name. */
    public final void f(ht canvas, long color, vg2 shadow, ir2 decoration, fs style) {
        paint((CanvasImpl) canvas, color, shadow, decoration, style);
    }

    /** A packed sRGB Color (ARGB in the high 32 bits) as an ARGB int; unspecified (16) is black. */
    public static int argb(long color) {
        return color == TextStyle.UNSPECIFIED_COLOR ? 0xFF000000 : (int) (color >>> 32);
    }
}
