/*
 * Holds one shared fe0, created once from r10.n with kind byte 1.
 */
package unnamed;

public abstract class ColumnDefaults {
    public static final fe0 defaultSpacer;

    static {
        r10 base = r10.n;
        defaultSpacer = new fe0(base, (byte) 1);
    }
}
