package unnamed;

/** Null-safe equality (kotlin's Intrinsics.areEqual) under plan and usage's name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
