package unnamed;

/** One endless animation of a transition: its value runs from initial to target by the spec, repeated. */
public final class SliderState {
    public final SliderTracker tracker;
    public Float initialValue;
    public Float targetValue;
    public DelegatingFactory spec;
    public final MutableState value;
    private AnimationTransformer running;

    public SliderState(SliderTracker tracker, Float initialValue, Float targetValue, DelegatingFactory spec) {
        this.tracker = tracker;
        this.value = ActionKt.mutableStateOf(initialValue);
        updateValues(initialValue, targetValue, spec);
    }

    /** New bounds or spec take effect from the next frame. */
    public final void updateValues(Float initialValue, Float targetValue, DelegatingFactory spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        if (spec != this.spec) {
            this.spec = spec;
            this.running = spec.createTransformer(null);
        }
    }

    public final void frame(long playTimeNanos) {
        float fraction = running.fractionAt(playTimeNanos);
        value.setValue(initialValue + (targetValue - initialValue) * fraction);
    }
}
