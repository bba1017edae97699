package unnamed;

/** The draw context's transform (CanvasTransform) under its short name: z moves the canvas, y scales it about a pivot. */
public interface q3 {
    void z(float dx, float dy);

    void y(float scaleX, float scaleY, long pivot);
}
