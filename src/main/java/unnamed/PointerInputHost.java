/*
 * Interface that reports its enabled state and creates a by1 ripple for a given view.
 */
package unnamed;

import android.view.View;

public interface PointerInputHost {

    public boolean isEnabled();

    public by1 createRipple(View view, boolean useDefaults, long size, float radius, float elevation, boolean clipping, r80 density, float zoom);

}
