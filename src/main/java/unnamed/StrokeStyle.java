package unnamed;

/**
 * A stroke draw style under another name (see Stroke).
 */
public final class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
