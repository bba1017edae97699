package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An endless transition: while it is in the composition (bind), a loop moves every animation
 * added to it one frame (16 ms) on, all from the same start time.
 */
public final class SliderTracker {
    public final List<SliderState> animations = new ArrayList<>();
    private long startNanos = -1;

    public final void bind(int key, Composer composer) {
        Effects.launchedEffect(composer, (ComposeLambda) (scope, continuation) -> AnimationFramesKt.runFrames(this, (kotlin.coroutines.Continuation) continuation), this);
    }

    /** Moves each animation to the time since the first frame. */
    public final void frame(long nowNanos) {
        if (startNanos < 0) {
            startNanos = nowNanos;
        }
        for (SliderState state : new ArrayList<>(animations)) {
            state.frame(nowNanos - startNanos);
        }
    }
}
