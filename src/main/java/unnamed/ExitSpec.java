package unnamed;

/** How a screen goes out (ExitTransition); NONE: it just goes. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
