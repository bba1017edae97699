package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Small helpers the details sheet calls through one holder: equality, clickable, and its close icon. */
public final class UiHelpers {
    private static final Lazy CLOSE = LazyKt.lazy(() -> StrokeIcons.of("M6 6l12 12", "M18 6L6 18"));

    private UiHelpers() {
    }

    public static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return Intrinsics2.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The sheet header's button icon: a cross (close). */
    public static VectorIcon actionIcon() {
        return (VectorIcon) CLOSE.getValue();
    }
}
