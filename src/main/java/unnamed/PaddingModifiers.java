/*
 * Gives the masked padding forms two more names each: paddingAxes and symmetricPadding forward to
 * paddingSymmetric, and sidePadding and paddingSides forward to paddingOf, so a set mask bit
 * zeroes its side just as it does there.
 */
package unnamed;

/**
 * The padding and scroll modifiers under another holder (see Paddings).
 */
public final class PaddingModifiers extends Paddings {
    private PaddingModifiers() {
    }

    /**
     * Mask bit 1 drops horizontal and bit 2 drops vertical: mask 2 with (8, 4) gives start 8, top
     * 0, end 8, bottom 0.
     */
    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier sidePadding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingOf(modifier, start, top, end, bottom, mask);
    }
}
