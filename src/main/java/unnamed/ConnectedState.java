/*
 * Gathers state, effect, padding, scroll, coroutine-scope, toggle and dash factories behind one
 * set of static methods, each handing its arguments straight to StateFlowImpl, ModifierHelpers,
 * Effects, Paddings, Modifiers, CompositionCoroutineScope or DashEffect. Nothing is stored here,
 * and toggleable is the only method that reads its mask itself.
 */
package unnamed;

/**
 * Factories the files call through one holder.
 */
public final class ConnectedState {

    private ConnectedState() {
    }

    /** MutableStateFlow(initialValue). */
    public static MutableStateFlow createFlow(Object initialValue) {
        // Every call returns a new flow holding initialValue; nothing here caches it.
        return new StateFlowImpl(initialValue);
    }

    /** Animatable(initial) (see ModifierHelpers.animatable). */
    public static AnimatableValue animatable(float initial) {
        return ModifierHelpers.animatable(initial);
    }

    /**
     * The three effect helpers pass their arguments on in the order they arrive, and composer sits
     * in a different position in each, so callers must match each signature.
     */
    public static void launchedEffect(StringSource composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, StringSource composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void sideEffect(Object action, StringSource composer) {
        Effects.sideEffect(action, composer);
    }

    /** padding(horizontal, vertical) (see Paddings) */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        // The overload without a mask goes to paddingXY, while the overload with a mask goes to
        // paddingSymmetric through paddingAxes.
        return Paddings.paddingXY(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (see paddingAxes) */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingAxes(modifier, horizontal, vertical, mask);
    }

    /**
     * This overload, paddingEach, paddingEdges and inset all make the same paddingOf call with the
     * mask unchanged.
     */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return Paddings.uniform(modifier, all);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier inset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingOf(modifier, start, top, end, bottom, mask);
    }

    /**
     * Takes both horizontal and vertical and behaves exactly like paddingAxes.
     */
    public static Modifier paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static ScrollState rememberScrollState(StringSource composer) {
        return Paddings.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return Paddings.verticalScroll(modifier, state);
    }

    /**
     * Each call builds a new child of the composer's effect scope, and its job is cancelled only
     * through onForgotten or onAbandoned, so the result must be remembered; rememberScope does the
     * same.
     */
    public static CompositionCoroutineScope createCompositionScope(StringSource composer) {
        return CompositionCoroutineScope.create(composer);
    }

    /** toggleable(modifier, value, enabled, role, onValueChange, mask): see Modifiers.toggleable. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        // Enabled is forced true when mask has bit 2 or 4 set: mask 4 with enabled false passes
        // true, and mask 1 with enabled false passes false.
        return Modifiers.toggleable(modifier, value, (mask & 6) != 0 || enabled, onValueChange);
    }

    public static CompositionCoroutineScope rememberScope(StringSource composer) {
        return CompositionCoroutineScope.create(composer);
    }

    /** A dash pattern for strokes (see DashEffect). */
    public static PathEffectHolder dashEffect(float[] intervals, float phase) {
        return new DashEffect(intervals, phase);
    }
}
