package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runtime helpers under their short names; {@code i(a, b)} is Intrinsics.areEqual.
 */
public final class ry0 {

    private ry0() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The composable lambda remembered at this call site (see ComposableLambdaImpl). */
    public static ComposableLambdaImpl K(int key, Object block, StringSource composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** clickable under its short name (see Intrinsics2.clickable). */
    public static Modifier s(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Intrinsics2.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The cross in a circle (the negative plan badges). */
    public static ku0 B() {
        return (ku0) AppIcons.error.getValue();
    }
}
