package unnamed;

/**
 * Ends a transform of a draw context: restores the canvas saved before it and the size.
 */
public final class TransformUtils {
    private TransformUtils() {
    }

    public static void restoreTransform(CanvasContext context, long previousSize) {
        context.canvas().restore();
        context.size = previousSize;
    }
}
