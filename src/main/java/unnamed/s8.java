package unnamed;

/**
 * Node kind flags under a short name: a the kind of nodes that read composition locals.
 */
public final class s8 {
    public static final int a = 1 << 15;

    private s8() {
    }
}
