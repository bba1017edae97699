package unnamed;

/** Icons under their short names: n() is the lock shown on locked rows; d is coerceIn; v a text's direction at an offset. */
public final class y41 {
    private y41() {
    }

    public static float d(float value, float minimum, float maximum) {
        return ResultHelper.clamp(value, minimum, maximum);
    }

    /** The direction the laid-out text runs at offset. */
    public static LayoutDirection v(w8 text, int offset) {
        return text.d.f.isRtlCharAt(offset) ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public static ku0 n() {
        return (ku0) AppIcons.lock.getValue();
    }
}
