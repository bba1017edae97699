/*
 * Reads the current window bounds from the WindowManager service. computeMetrics pairs those
 * bounds with the display density from the context's resources and ignores options, while
 * computeWindowBounds returns the bounds alone, failing with NullPointerException if they are
 * null. The class holds no state, so DEFAULT and ALTERNATE behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowProvider, MetricsComputer {
    public static final WindowMetricsProvider DEFAULT = new WindowMetricsProvider();

    @Override
    public final BoundsMetrics computeMetrics(ContextWrapper context,
                                              Options options) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        android.view.WindowMetrics metrics = wm.getCurrentWindowMetrics();
        Rect bounds = Objects.requireNonNull(metrics.getBounds());
        return new BoundsMetrics(bounds, density);
    }

    @Override
    public final Rect computeWindowBounds(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        android.view.WindowMetrics metrics = wm.getCurrentWindowMetrics();
        Rect bounds = metrics.getBounds();
        bounds.getClass();
        return bounds;
    }

    public static final WindowMetricsProvider ALTERNATE = new WindowMetricsProvider();
    public WindowMetricsProvider() {}
}
