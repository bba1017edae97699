package unnamed;

/** How a screen comes in (EnterTransition); NONE: it just appears. */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
