package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The bounds of an activity's window on its display. */
public interface WindowProvider {
    Rect computeWindowBounds(Activity activity);
}
