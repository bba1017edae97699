/*
 * Keeps a start value, end value and spec fixed at construction, and each run pushes all three
 * into one SliderState and returns Unit.
 */
package unnamed;

/** After each composition, hands the latest bounds and spec to the animation (kind 1). */
public final class SliderCallbackImpl implements ActionSource {
    public final Float initialValue;
    public final SliderState state;
    public final Float targetValue;
    public final DelegatingFactory spec;
    public final byte kind;

    public SliderCallbackImpl(Float initialValue, SliderState state, Float targetValue, DelegatingFactory spec, byte kind) {
        this.initialValue = initialValue;
        this.state = state;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bounds are always replaced, but SliderState builds a new transformer only when spec
        // is a different instance from the one it stores.
        state.updateValues(initialValue, targetValue, spec);
        return Unit.INSTANCE;
    }
}
