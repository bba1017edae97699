/*
 * Draw-scope interface whose static helpers cast the scope to DrawScope and forward: drawBorder to
 * drawRect, drawSegment to drawLine, and drawPath after turning the path object into an Android
 * Path.
 */
package unnamed;

/**
 * The draw scope under another name (see DrawScope): drawBorder is drawRect, drawSegment drawLine.
 */
public interface DrawingScope {
    long packedSize();

    float toPx(float dp);

    static void drawBorder(DrawingScope scope, long color, long topLeft, long size, float alpha, Stroke style, int mask) {
        DrawScope.drawRect((DrawScope) scope, color, topLeft, size, alpha, style, mask);
    }

    /**
     * In drawLine, mask bit 8 makes the stroke width 0 and bit 32 drops the path effect.
     */
    static void drawSegment(DrawingScope scope, long color, long start, long end, float strokeWidth, PathEffectHolder pathEffect, int mask) {
        DrawScope.drawLine((DrawScope) scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    static void drawPath(DrawingScope scope, Object path, long color, float alpha, Stroke style, int mask) {
        DrawScope.drawPath((DrawScope) scope, PathBuilder.pathOf(path), color, alpha, style, mask);
    }
}
