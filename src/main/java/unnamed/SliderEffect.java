/*
 * Applying it adds one SliderState to a tracker and returns a DisposableHandle that takes it out
 * again; invoke just calls apply.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Adds the animation to its transition while it is in the composition (kind 13). */
public final class SliderEffect implements Transformer, Task {
    public final SliderTracker tracker;
    public final SliderState state;
    public final byte kind;

    public SliderEffect(SliderTracker tracker, SliderState state, byte kind) {
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        tracker.animations.add(state);
        // SliderTracker.frame loops over a copy of the list, so a removal during a frame does not
        // change that frame's loop; remove takes out only the first matching entry.
        return (DisposableHandle) () -> tracker.animations.remove(state);
    }

    @Override
    public final Object invoke(Object scope) {
        return apply(scope);
    }
}
