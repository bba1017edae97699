package unnamed;

/** The screens' shared defaults: start arrangement, rectangle shape and the rate-limit message. */
public final class UiDefaults {
    public static final Object startArrangement = g83.a;
    public static final OutlineShape rectangleShape = Shapes.rectangle;

    private UiDefaults() {
    }

    /** "Too many attempts. Try again in N seconds." */
    public static String retryMessage(int seconds, StringSource composer) {
        return UiKit.rateLimitMessage(seconds, composer);
    }
}
