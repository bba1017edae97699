package unnamed;

/**
 * The screen density and font scale, and the dp to pixel conversions measuring and drawing use.
 * r80, Placeable2 and ScreenDensity are this under other names.
 */
public interface Density extends r80, Placeable2, ScreenDensity {
    @Override
    float getDensity();

    float getFontScale();

    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Constraints.Infinity : Math.round(px);
    }

    @Override
    default float toDp(float px) {
        return px / getDensity();
    }

    @Override
    default int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    default float k() {
        return getFontScale();
    }
}
