package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch: a 52 x 32 dp pill track (with a 2 dp border) and a round thumb, 24 dp at the end
 * when checked and 16 dp at the start when not, coloured from its colours by checked and enabled.
 * With onCheckedChange it toggles itself on a tap; without, the row around it does.
 */
public final class ro2 {
    private ro2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, oo2 colors, StringSource composer, int changed) {
        Modifier modifier = EmptyModifier.INSTANCE;
        if (onCheckedChange != null) {
            modifier = Modifiers.toggleable(modifier, checked, enabled, onCheckedChange);
        }
        modifier = DrawModifiers.drawBehind(SizeModifiers.size(modifier, 52.0f, 32.0f), (Function1) scope -> {
            draw((DrawScope) scope, checked, enabled, colors);
            return Unit.INSTANCE;
        });
        qq.a(modifier, composer, 0);
    }

    static void draw(DrawScope scope, boolean checked, boolean enabled, oo2 colors) {
        float width = DrawScope.x(scope.size);
        float height = DrawScope.y(scope.size);
        long track = enabled ? (checked ? colors.checkedTrack : colors.uncheckedTrack) : (checked ? colors.disabledCheckedTrack : colors.disabledUncheckedTrack);
        long border = enabled ? (checked ? colors.checkedBorder : colors.uncheckedBorder) : (checked ? colors.disabledCheckedBorder : colors.disabledUncheckedBorder);
        long thumb = enabled ? (checked ? colors.checkedThumb : colors.uncheckedThumb) : (checked ? colors.disabledCheckedThumb : colors.disabledUncheckedThumb);
        float stroke = scope.toPx(2.0f);
        RectF pill = new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2);
        scope.canvas.drawRoundRect(pill, height / 2, height / 2, DrawScope.paint(track, 1.0f, null));
        Paint borderPaint = DrawScope.paint(border, 1.0f, null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(stroke);
        scope.canvas.drawRoundRect(pill, height / 2, height / 2, borderPaint);
        float radius = scope.toPx(checked ? 12.0f : 8.0f);
        float center = checked ? width - height / 2 : height / 2;
        scope.canvas.drawCircle(center, height / 2, radius, DrawScope.paint(thumb, 1.0f, null));
    }
}
