package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * c() is reached by a when over an enum that matched no branch: it throws.
 */
public final class zg {
    private zg() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
