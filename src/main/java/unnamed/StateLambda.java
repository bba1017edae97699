package unnamed;

import kotlin.Unit;

/** A text field's onValueChange (kind 10): the typed text goes into the state. */
public final class StateLambda implements Transformer {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
