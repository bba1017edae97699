package unnamed;

/**
 * The properties of a graphics layer that a layer block sets: scale, alpha, rotation (degrees,
 * around the centre), translation (pixels), and a shape to clip the content to when clip is on.
 */
public final class LayerProperties {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float rotationZ;
    public float translationX;
    public float translationY;
    public Shape shape = Shapes.rectangle;
    public boolean clip;

    public final void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
