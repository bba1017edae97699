/*
 * Modifier element that fades a list row in: create gives a Node holding the element, update
 * repoints that same node so a running fade keeps its start time, and the node's draw sets the
 * layer alpha from the time since its first draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;

/**
 * A list row's item animation (animateItem with enter, placement and exit springs): the row fades
 * in when it first appears, over the enter spring's settling time.
 */
public final class AnimationSet extends Modifier2 {
    public final MotionSpec enter;
    public final MotionSpec placement;
    public final MotionSpec exit;

    public AnimationSet(MotionSpec enter, MotionSpec placement, MotionSpec exit) {
        this.enter = enter;
        this.placement = placement;
        this.exit = exit;
    }

    @Override
    public final Destination create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).element = this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationSet && ((AnimationSet) other).enter == enter && ((AnimationSet) other).placement == placement && ((AnimationSet) other).exit == exit;
    }

    /**
     * Hashes only enter and exit by identity; elements that are equal share both, so their hashes
     * still match.
     */
    @Override
    public final int hashCode() {
        return System.identityHashCode(enter) * 31 + System.identityHashCode(exit);
    }

    public static final class Node extends Destination {
        public AnimationSet element;
        long shownAt = -1;

        @Override
        public final void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            long now = SystemClock.uptimeMillis();
            if (shownAt < 0) {
                shownAt = now;
            }
            // With a 300 ms enter duration, 150 ms after the first draw gives 0.5, so the layer
            // alpha is 127.
            float progress = Math.min(1.0f, (now - shownAt) / (float) element.enter.durationMillis());
            if (progress >= 1.0f) {
                drawContent.run();
                return;
            }
            canvas.saveLayerAlpha(0, 0, width, height, (int) (255 * progress));
            drawContent.run();
            canvas.restore();
            // Requests another draw so the fade advances; once progress reaches 1 the early return
            // stops these requests.
            layoutNode.invalidateDraw();
        }
    }
}
