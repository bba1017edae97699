package unnamed;

/**
 * A destination whose screen is a composable, under its short name: k draws an entry (scope,
 * entry, composer, changed).
 */
public class wz extends NavigatorExtras {
    public lo0 k;

    public wz(Navigator navigator, lo0 content) {
        super(navigator);
        this.k = content;
    }
}
