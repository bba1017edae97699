package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An effect run again each time the counter moves (kind 10: ComposeComponentsKt.secureFieldScreen):
 * once a message has been asked for (counter above 0), flag is true for two seconds.
 */
public final class StateEffect extends SuspendAction {
    public final CounterState counter;
    public final MutableStateHolder flag;
    public final byte kind;

    public StateEffect(CounterState counter, MutableStateHolder flag, Continuation completion, byte kind) {
        super(completion);
        this.counter = counter;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateEffect(counter, flag, completion, kind);
    }

    @Override
    protected final Object body() {
        return counter.current() > 0 ? ComponentEffectsKt.showBriefly((MutableState) flag, this) : Unit.INSTANCE;
    }
}
