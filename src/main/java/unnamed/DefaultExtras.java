package unnamed;

/**
 * The plain destination a navigator creates when it has no kind of its own.
 */
public final class DefaultExtras extends NavigatorExtras {
    public DefaultExtras(Navigator navigator) {
        super(navigator);
    }
}
