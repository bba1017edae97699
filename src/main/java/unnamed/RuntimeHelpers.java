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

    /** The composable lambda remembered at this call site (see ComposableLambdaImpl). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, StringSource composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
