package unnamed;

/** A white point by its CIE xy chromaticity; a() gives it as XYZ with Y = 1. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] a() {
        return new float[]{x / y, 1.0f, (1.0f - x - y) / y};
    }
}
