package unnamed;

import android.graphics.Canvas;
import android.os.SystemClock;

/**
 * animateItem: a list item fades in when it first appears, over the time its enter spring takes to
 * settle (about 4 / sqrt(stiffness) seconds). The placement and exit springs are kept for the list.
 */
public final class AnimationSet extends Modifier2 {
    public final SpringSpec enter;
    public final SpringSpec placement;
    public final SpringSpec exit;

    public AnimationSet(SpringSpec enter, SpringSpec placement, SpringSpec exit) {
        this.enter = enter;
        this.placement = placement;
        this.exit = exit;
    }

    @Override
    public Destination create() {
        return new FadeIn(4000.0f / (float) Math.sqrt(enter.stiffness));
    }

    static final class FadeIn extends Destination {
        final float durationMs;
        long start = -1;

        FadeIn(float durationMs) {
            this.durationMs = durationMs;
        }

        @Override
        public void draw(Canvas canvas, int width, int height, Runnable drawContent) {
            long now = SystemClock.uptimeMillis();
            if (start < 0) {
                start = now;
            }
            float alpha = Math.min(1.0f, (now - start) / durationMs);
            if (alpha >= 1.0f) {
                drawContent.run();
                return;
            }
            int saved = canvas.saveLayerAlpha(0, 0, width, height, Math.round(alpha * 255));
            drawContent.run();
            canvas.restoreToCount(saved);
            layoutNode.invalidateDraw();
        }
    }
}
