package unnamed;

/**
 * A stroke draw style: width in pixels, miter limit, cap (0 butt, 1 round, 2 square), join (0 miter,
 * 1 round, 2 bevel) and an optional path effect. mask marks the arguments left at their defaults
 * (bit 1 miter 4, bit 2 butt cap, bit 3 miter join, bit 4 no effect). A null style means fill.
 */
public class Stroke extends fs {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public Stroke(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** Sets the paint up to draw this stroke. */
    public final void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
    }
}
