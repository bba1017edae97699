package unnamed;

import android.graphics.RectF;

/**
 * Decides whether a text segment with the given bounds counts as inside an area.
 */
public interface RangeCallback {
    boolean contains(RectF segmentBounds, RectF area);
}
