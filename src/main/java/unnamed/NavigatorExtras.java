package unnamed;

/**
 * A destination that a navigator can navigate to.
 */
public class NavigatorExtras {
    public final Navigator navigator;

    public NavigatorExtras(Navigator navigator) {
        this.navigator = navigator;
    }
}
