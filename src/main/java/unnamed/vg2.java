package unnamed;

/**
 * A text shadow (Shadow): its colour (a packed Color), offset (packed x, y) and blur radius in
 * pixels.
 */
public final class vg2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public vg2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
