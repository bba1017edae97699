package unnamed;

/** Where a one-shot step puts its result: set holds it in state; job is the step's job, cancelled once it has. */
public final class ValueSink {
    public final MutableState state;
    public final Cancellable job;

    public ValueSink(MutableState state, Cancellable job) {
        this.state = state;
        this.job = job;
    }

    public final void set(Object value) {
        state.setValue(value);
    }
}
