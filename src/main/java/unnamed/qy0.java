package unnamed;

/**
 * The padding and scroll modifiers under their short names (see Paddings): C all sides, D
 * horizontal and vertical, E the same with defaults, G start, top, end and bottom with defaults;
 * I remembers a scroll state and P scrolls vertically with it.
 */
public final class qy0 extends Paddings {
    private qy0() {
    }

    public static Modifier C(cg1 modifier, float all) {
        return uniform(modifier, all);
    }

    public static Modifier D(cg1 modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier E(cg1 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier G(cg1 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static ScrollState I(StringSource composer) {
        return rememberScrollState(composer);
    }

    public static Modifier P(cg1 modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** A coroutine scope bound to the composition (the caller remembers it): rememberCoroutineScope's body. */
    public static CompositionCoroutineScope q(StringSource composer) {
        return ConnectedState.rememberScope(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void h(StringSource composer, Object block, Object key) {
        ConnectedState.launchedEffect(composer, block, key);
    }

    public static Modifier N(cg1 modifier, boolean value, boolean enabled, r82 role, fo0 onValueChange, int mask) {
        return ConnectedState.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    /** Animatable(initial). */
    public static jb a(float initial) {
        return new jb(initial);
    }

    /** DisposableEffect(key, effect). */
    public static void d(Object key, fo0 effect, StringSource composer) {
        ConnectedState.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(keys..., block): starts again when any key changes. */
    public static void j(Object[] keys, jo0 block, StringSource composer) {
        ConnectedState.launchedEffect(composer, block, java.util.Arrays.asList(keys));
    }
}
