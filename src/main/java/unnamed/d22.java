package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * a(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed) is the circular
 * progress indicator of unknown duration: a ring of strokeWidth dp, the track in trackColor (none
 * when transparent) under a three-quarter arc in color, with round ends unless strokeCap is 0
 * (butt).
 */
public final class d22 {
    private d22() {
    }

    public static void a(cg1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, StringSource composer, int changed) {
        qq.a(DrawModifiers.drawBehind(modifier, (Function1) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            float stroke = drawScope.toPx(strokeWidth);
            float width = DrawScope.x(drawScope.size);
            float height = DrawScope.y(drawScope.size);
            float diameter = Math.min(width, height) - stroke;
            RectF oval = new RectF((width - diameter) / 2, (height - diameter) / 2, (width + diameter) / 2, (height + diameter) / 2);
            Paint track = DrawScope.paint(trackColor, 1.0f, null);
            track.setStyle(Paint.Style.STROKE);
            track.setStrokeWidth(stroke);
            drawScope.canvas.drawArc(oval, 0.0f, 360.0f, false, track);
            Paint arc = DrawScope.paint(color, 1.0f, null);
            arc.setStyle(Paint.Style.STROKE);
            arc.setStrokeWidth(stroke);
            arc.setStrokeCap(strokeCap == 0 ? Paint.Cap.BUTT : Paint.Cap.ROUND);
            drawScope.canvas.drawArc(oval, -90.0f, 270.0f, false, arc);
            return Unit.INSTANCE;
        }), composer, 0);
    }
}
