package unnamed;

/**
 * A destination whose screen is a composable; content draws it for a back-stack entry.
 */
public final class ComposableDestination extends NavigatorExtras {
    public final Object content;

    public ComposableDestination(Navigator navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
