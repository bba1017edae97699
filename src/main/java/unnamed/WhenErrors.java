package unnamed;

/**
 * noBranch() under another holder name (see zg.c): a when over an enum that matched no branch.
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        zg.c();
    }
}
