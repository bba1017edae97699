package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * An effect that moves the focus to the requester's node once it is composed (kind 0: the code
 * field of ComposeComponentsKt.otpDialog).
 */
public final class FocusEffect extends SuspendAction {
    public final FocusRequesterState requester;
    public final byte kind;

    public FocusEffect(FocusRequesterState requester, Continuation completion, byte kind) {
        super(completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusEffect(requester, completion, kind);
    }

    @Override
    protected final Object body() {
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
