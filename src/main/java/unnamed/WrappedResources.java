package unnamed;

import android.content.res.Resources;

/**
 * Resources wrapped over a context's own, with the same assets, metrics and configuration.
 */
public class WrappedResources extends Resources {
    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
