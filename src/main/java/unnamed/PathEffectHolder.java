package unnamed;

import android.graphics.PathEffect;

/**
 * A path effect for strokes (dashes), holding the Android effect that the paint uses.
 */
public class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
