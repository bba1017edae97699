package unnamed;

/** A toggle's value change (kind 9): the new value goes into the state. */
public final class ToggleLambda implements Transformer {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
