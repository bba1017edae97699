package unnamed;

/**
 * A destination that a navigator can navigate to (pj1 under its short name).
 */
public class NavigatorExtras extends pj1 {
    public final Navigator navigator;

    public NavigatorExtras(Navigator navigator) {
        this.navigator = navigator;
    }
}
