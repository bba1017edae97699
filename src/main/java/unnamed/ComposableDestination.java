package unnamed;

/**
 * A destination whose screen is a composable; its content (wz.k) draws it for a back-stack entry.
 */
public final class ComposableDestination extends wz {
    public ComposableDestination(Navigator navigator, lo0 content) {
        super(navigator, content);
    }
}
