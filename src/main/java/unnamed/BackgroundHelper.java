package unnamed;

/** background(modifier, color, shape) under another name (see Backgrounds). */
public final class BackgroundHelper {
    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
