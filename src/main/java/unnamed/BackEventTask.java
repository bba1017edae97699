package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A back gesture on a SessionObserver's progress: when it starts (kind 0) and as it moves (kind 1)
 * the progress goes to how far the gesture has come.
 */
public final class BackEventTask implements ComposeLambda {
    public final SessionObserver observer;
    public final ResourceEvent event;
    public final byte kind;

    public BackEventTask(SessionObserver observer, ResourceEvent event, Continuation completion, byte kind) {
        this.observer = observer;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return observer.sessionStore.snapTo(event.progress, (Continuation) continuation);
    }
}
