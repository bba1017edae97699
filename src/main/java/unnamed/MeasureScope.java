package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The receiver of measure policies and layout modifiers: the screen density (a Density) for dp to
 * pixel conversion, the layout direction, and layout, which makes the result of a measure pass.
 */
public class MeasureScope implements MeasureContext, Density {
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection;

    public MeasureScope(float density, float fontScale, LayoutDirection layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final int R(float dp) {
        return roundToPx(dp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureResult j0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** What the measured content came from (a text field's NodeHolder), when it is known. */
    public Object source;
}
