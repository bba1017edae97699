package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Drawing on an Android canvas in a box of a given size (pixels), with the density to turn dp into
 * pixels. Offsets and sizes are packed as two floats (x or width in the upper 32 bits, y or height
 * in the lower); colours are packed colours (ThemeConstants). The static draw calls take the
 * arguments in order and a mask of the ones left at their defaults; a null style fills. DrawScope2
 * and DrawingScope are this scope under other names.
 */
public class DrawScope implements DrawScope2, DrawingScope {
    public final Canvas canvas;
    public final long size;
    public final float density;
    public final LayoutDirection layoutDirection;

    public final CanvasContext drawContext;

    public DrawScope(Canvas canvas, float width, float height, float density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = pack(width, height);
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.drawContext = new CanvasContext(new CanvasImpl(canvas), size);
    }

    /** A scope with no canvas, standing for a draw-block kind (PolicyHolder's DRAW_SCOPE_n constants). */
    public DrawScope(byte kind) {
        this(null, 0.0f, 0.0f, 1.0f, LayoutDirection.Ltr);
    }

    /** The scope a modifier node draws in: its box, its layout node's density and direction. */
    public static DrawScope of(ModifierNode node, Canvas canvas, int width, int height) {
        LayoutNode layoutNode = node.layoutNode;
        float density = layoutNode != null && layoutNode.owner != null ? layoutNode.owner.getResources().getDisplayMetrics().density : 1.0f;
        return new DrawScope(canvas, width, height, density, layoutNode != null ? layoutNode.layoutDirection : LayoutDirection.Ltr);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final CanvasContext drawContext() {
        return drawContext;
    }

    @Override
    public final long size() {
        return size;
    }

    @Override
    public final long getSize() {
        return size;
    }

    @Override
    public final long packedSize() {
        return size;
    }

    @Override
    public final float toPx(float dp) {
        return dp * density;
    }

    /** The centre of the box (packed). */
    @Override
    public final long center() {
        return pack(x(size) / 2.0f, y(size) / 2.0f);
    }

    /** Fills a circle with a gradient brush. */
    @Override
    public final void drawGradientCircle(GradientStops brush, float radius, long center) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader());
        canvas.drawCircle(x(center), y(center), radius, paint);
    }

    /** A paint for a colour, an alpha (times the colour's) and a style (null fills). */
    public static Paint paint(long color, float alpha, Stroke style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ThemeConstants.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        if (style != null) {
            style.applyTo(paint);
        }
        return paint;
    }

    /** drawRect(color, topLeft, size, alpha, style): defaults at mask bits 1..4. */
    public static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, Stroke style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long box = (mask & 4) != 0 ? pack(x(scope.size) - x(origin), y(scope.size) - y(origin)) : size;
        scope.canvas.drawRect(x(origin), y(origin), x(origin) + x(box), y(origin) + y(box), paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha): defaults at mask bits 1..5. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long box = (mask & 4) != 0 ? pack(x(scope.size) - x(origin), y(scope.size) - y(origin)) : size;
        long radius = (mask & 8) != 0 ? 0L : cornerRadius;
        RectF rect = new RectF(x(origin), y(origin), x(origin) + x(box), y(origin) + y(box));
        scope.canvas.drawRoundRect(rect, x(radius), y(radius), paint(color, 1.0f, (mask & 16) != 0 ? null : style));
    }

    /** drawCircle(color, radius, center, alpha, style): defaults at mask bits 1..4. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        float r = (mask & 2) != 0 ? Math.min(x(scope.size), y(scope.size)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? pack(x(scope.size) / 2.0f, y(scope.size) / 2.0f) : center;
        scope.canvas.drawCircle(x(c), y(c), r, paint(color, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style));
    }

    /** drawLine(color, start, end, strokeWidth, pathEffect): a butt-capped line. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        Stroke stroke = new Stroke((mask & 8) != 0 ? 0.0f : strokeWidth, 0.0f, 0, 0, (mask & 32) != 0 ? null : pathEffect, 14);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, 1.0f, stroke));
    }

    /** drawPath(path, color, alpha, style): defaults at mask bits 2..3. */
    public static void drawPath(DrawScope scope, Path path, long color, float alpha, Stroke style, int mask) {
        scope.canvas.drawPath(path, paint(color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style));
    }

    /** Fills (or strokes) a shape's outline over the whole box. */
    public final void drawOutline(Shape shape, long color, Stroke style) {
        canvas.drawPath(shape.outline(x(size), y(size), density, layoutDirection), paint(color, 1.0f, style));
    }
}
