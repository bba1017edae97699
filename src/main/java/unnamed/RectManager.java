package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;

/**
 * The bounds of the placed layout nodes in the root's coordinates, by node id.
 */
public final class RectManager {
    public final SparseArray<Rect> rects = new SparseArray<>();

    public final void update(LayoutNode node, boolean positionChanged) {
        rects.put(node.semanticsId, node.getBoundsInRoot());
    }

    public final void remove(LayoutNode node) {
        rects.remove(node.semanticsId);
    }
}
