package unnamed;

/** Icons under their short names: n() is the lock shown on locked rows; d is coerceIn. */
public final class y41 {
    private y41() {
    }

    public static float d(float value, float minimum, float maximum) {
        return ResultHelper.clamp(value, minimum, maximum);
    }

    public static ku0 n() {
        return (ku0) AppIcons.lock.getValue();
    }
}
