/*
 * Holds shared constants that are set once when the class loads: eight z82 fields built by a92.a
 * from the values 4 through 48, and a tb0 named zero.
 */
package unnamed;

public abstract class Dimensions {
    public static final tb0 zero;
    public static final z82 size48 = a92.a(48.0F);
    public static final z82 size28 = a92.a(28.0F);
    public static final z82 size32 = a92.a(32.0F);
    public static final z82 size4 = a92.a(4.0F);
    public static final z82 size16 = a92.a(16.0F);
    public static final z82 size20 = a92.a(20.0F);
    public static final z82 size12 = a92.a(12.0F);
    public static final z82 size8 = a92.a(8.0F);

    static {
        new tb0(48.0F);
        new tb0(28.0F);
        new tb0(32.0F);
        new tb0(4.0F);
        new tb0(16.0F);
        new tb0(20.0F);
        new tb0(12.0F);
        // Static field initializers run first, in textual order, so zero is assigned only after
        // all the z82 fields above.
        zero = new tb0(0.0F);
        new tb0(8.0F);
    }
}
