package unnamed;

/**
 * The padding and scroll modifiers under another holder (see Paddings).
 */
public final class PaddingModifiers extends Paddings {
    private PaddingModifiers() {
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, start, top, end, bottom, mask);
    }
}
