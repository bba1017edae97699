package unnamed;

/**
 * The padding modifiers (dp): all sides; horizontal and vertical; start, top, end and bottom. The
 * mask forms leave the sides whose default bit is set at 0 (bits 1, 2, 4, 8 in side order).
 * ConnectedState, PaddingModifiers and qy0 name the same ones.
 */
public class Paddings {
    protected Paddings() {
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ((Modifier) modifier).then(new PaddingValuesElement(new lr1(start, top, end, bottom)));
    }

    public static Modifier uniform(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier paddingXY(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier symmetric(Object modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingOf(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** rememberScrollState() */
    public static ScrollState rememberScrollState(StringSource composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return ((Modifier) modifier).then(new ScrollElement(state, true));
    }

    /** The navigation bar insets of the view hosting the composition. */
    public static InsetsValues navigationBars(StringSource composer) {
        return ((NodeApplier) ((Composer) composer).applier).root.owner.navigationBars;
    }

    public static Modifier insetsPadding(Object modifier, InsetsValues insets) {
        return ((Modifier) modifier).then(new InsetsPaddingElement(insets));
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical);
    }
}
