/*
 * Static forwarders to inherited Paddings helpers under explicit names, plus shortcuts for
 * animatable floats and launched effects; none of them adds logic.
 */
package unnamed;

/**
 * The padding modifiers under another holder (see Paddings).
 */
public final class ModifierHelpers extends Paddings {
    /**
     * Private so the holder is used only through its static methods.
     */
    private ModifierHelpers() {
    }

    /** A float that animates, starting at initial. */
    public static AnimatableValue animatable(float initial) {
        return new AnimatableValue(initial);
    }

    /** A launched effect (see Effects.launchedEffect). */
    public static void launchEffect(StringSource composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static Modifier paddingAll(Object modifier, float all) {
        return uniform(modifier, all);
    }

    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        // All four sides and the mask go to paddingOf unchanged.
        return paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricMasked(Object modifier, float horizontal, float vertical, int mask) {
        // Calls the inherited four-argument paddingSymmetric overload, not this method, so there
        // is no recursion.
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
