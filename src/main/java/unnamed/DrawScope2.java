/*
 * Draw-scope interface whose static helpers each cast the scope to DrawScope and forward to its
 * drawing call, so they work only on a DrawScope instance. drawShape forwards to drawCircle
 * exactly as drawCircle does.
 */
package unnamed;

/**
 * The draw scope under another name (see DrawScope); drawShape is drawCircle.
 */
public interface DrawScope2 {
    long getSize();

    long size();

    LayoutDirection getLayoutDirection();

    CanvasContext drawContext();

    default CanvasContext getDrawContext() {
        return drawContext();
    }

    long center();

    void drawGradientCircle(GradientStops brush, float radius, long center);

    float toPx(float dp);

    /**
     * Mask 6 on a 100 by 60 box ignores radius and center: the radius becomes min(100, 60) / 2 =
     * 30 and the centre (50, 30). Alpha and style are still used unless bits 8 and 16 are set.
     */
    static void drawCircle(DrawScope2 scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        DrawScope.drawCircle((DrawScope) scope, color, radius, center, alpha, style, mask);
    }

    static void drawShape(DrawScope2 scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        DrawScope.drawCircle((DrawScope) scope, color, radius, center, alpha, style, mask);
    }

    static void drawRoundRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        DrawScope.drawRoundRect((DrawScope) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    static void drawRect(DrawScope2 scope, long color, long topLeft, long size, float alpha, Stroke style, int mask) {
        DrawScope.drawRect((DrawScope) scope, color, topLeft, size, alpha, style, mask);
    }

    static void drawLine(DrawScope2 scope, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        DrawScope.drawLine((DrawScope) scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    /**
     * path is turned into an Android Path by PathBuilder.pathOf before drawing.
     */
    static void drawPath(DrawScope2 scope, Object path, long color, float alpha, Stroke style, int mask) {
        DrawScope.drawPath((DrawScope) scope, PathBuilder.pathOf(path), color, alpha, style, mask);
    }
}
