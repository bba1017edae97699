package unnamed;

/** An action that sets a boolean state: kind 14 (privacy's Not now) sets it true. */
public final class StateSetterLambda implements ActionSource, Action0 {
    public final MutableState state;
    public final byte kind;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
