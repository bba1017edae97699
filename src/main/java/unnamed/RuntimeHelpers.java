package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime helpers the compiled code calls; each forwards to kotlin's own.
 */
public final class RuntimeHelpers {

    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
