package unnamed;

/**
 * Screen helpers under their short name: a is the local of the message sink (a fo0 that shows a
 * short message to the user), provided by the app's root.
 */
public final class cz {
    public static final fe0 a = new fe0(null, (byte) 1);

    private cz() {
    }
}
