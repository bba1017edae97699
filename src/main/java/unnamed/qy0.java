package unnamed;

/**
 * Layout modifiers under their short names: C, D, E and G pad (all sides; horizontal and vertical;
 * the same with defaults; start, top, end and bottom with defaults); I remembers a scroll state
 * and P scrolls vertically with it.
 */
public final class qy0 {
    private qy0() {
    }

    /** padding(all) */
    public static Modifier C(cg1 modifier, float all) {
        return ((Modifier) modifier).then(new PaddingValuesElement(new lr1(all, all, all, all)));
    }

    /** padding(horizontal, vertical) */
    public static Modifier D(cg1 modifier, float horizontal, float vertical) {
        return ((Modifier) modifier).then(new PaddingValuesElement(new lr1(horizontal, vertical, horizontal, vertical)));
    }

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal and bit 2 vertical at 0 */
    public static Modifier E(cg1 modifier, float horizontal, float vertical, int mask) {
        return D(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4 and 8 of mask leave a side at 0 */
    public static Modifier G(cg1 modifier, float start, float top, float end, float bottom, int mask) {
        return ((Modifier) modifier).then(new PaddingValuesElement(new lr1((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom)));
    }

    /** rememberScrollState() */
    public static ScrollState I(StringSource composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.VALUE) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    /** verticalScroll(state) */
    public static Modifier P(cg1 modifier, ScrollState state) {
        return ((Modifier) modifier).then(new ScrollElement(state, true));
    }
}
