package unnamed;

/**
 * A destination shown in a dialog (the dialog navigator's destination) under its short name: l
 * draws an entry (entry, composer, changed).
 */
public class da0 extends NavigatorExtras {
    public final ko0 l;

    public da0(Navigator navigator, ko0 content) {
        super(navigator);
        this.l = content;
    }
}
