/*
 * Supplies the platform scroll friction and a remembered fling decay for composable code.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    /**
     * Read once when the class initializes.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * The decay is rebuilt only when the local density changes or the slot is new; otherwise the
     * cached instance is returned.
     */
    public static final FlingDecay rememberFlingDecay(UiComposer composer) {
        Placeable2 placeable2 = (Placeable2) composer.consume(UiLocals.LOCAL_PLACEABLE);
        boolean changed = composer.changedFloat(placeable2.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Markers.EMPTY) {
            FlingDecaySpec decaySpec = new FlingDecaySpec(placeable2);
            remembered = new FlingDecay(decaySpec);
            composer.updateRememberedValue(remembered);
        }
        return (FlingDecay) remembered;
    }
}
