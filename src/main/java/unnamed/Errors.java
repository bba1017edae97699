package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Error helpers the decompiled files call under this name. */
public final class Errors {
    /** A when over a closed set of cases met none of them. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
