/*
 * A two-argument suspend lambda that either activates or deactivates its Session, chosen by
 * kindOfSession. Kinds 0, 3 and 6 call session.activate(), and every other value calls
 * session.deactivate(). invoke casts its arguments, uses create to build a fresh copy with the
 * same session and kind, and runs invokeSuspend on that copy with Unit. So the session call
 * happens before invoke returns Unit. Every copy made this way holds the same Session instance, so
 * each kind acts on shared state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ActionCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte kindOfSession;
    public final Session session;

    public ActionCoroutine(Session session, Continuation completion, byte kindOfSession) {
        // The 2 passed up matches the two parameters that invoke accepts.
        super(2, completion);
        this.kindOfSession = kindOfSession;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kindOfSession = this.kindOfSession;
        Unit unit = Unit.INSTANCE;
        // A wrong argument type fails here with ClassCastException, before any session call.
        LaunchScope scope = (LaunchScope) obj;
        Continuation completion = (Continuation) obj2;
        // Every branch is identical, because the kind only matters later in invokeSuspend; create
        // carries it into the copy.
        switch (kindOfSession) {
            case 0:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionCoroutine) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kindOfSession) {
            case 0:
                // Each copy shares this.session; only the continuation differs.
                return new ActionCoroutine(this.session, continuation, (byte) 0);
            case 1:
                return new ActionCoroutine(this.session, continuation, (byte) 1);
            case 2:
                return new ActionCoroutine(this.session, continuation, (byte) 2);
            case 3:
                return new ActionCoroutine(this.session, continuation, (byte) 3);
            case 4:
                return new ActionCoroutine(this.session, continuation, (byte) 4);
            case 5:
                return new ActionCoroutine(this.session, continuation, (byte) 5);
            case 6:
                return new ActionCoroutine(this.session, continuation, (byte) 6);
            default:
                // Any kind outside 0 to 6 becomes 7 here; for example kind 9 copies as 7, which
                // still deactivates because invokeSuspend's default does the same.
                return new ActionCoroutine(this.session, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kindOfSession = this.kindOfSession;
        Unit unit = Unit.INSTANCE;
        Session session = this.session;
        switch (kindOfSession) {
            case 0:
                // Runs before the session call, so if it throws, activate is never reached.
                ResultHelper.throwOnFailure(obj);
                session.activate();
                return unit;
            case 1:
                ResultHelper.throwOnFailure(obj);
                session.deactivate();
                return unit;
            case 2:
                ResultHelper.throwOnFailure(obj);
                session.deactivate();
                return unit;
            case 3:
                ResultHelper.throwOnFailure(obj);
                session.activate();
                return unit;
            case 4:
                ResultHelper.throwOnFailure(obj);
                session.deactivate();
                return unit;
            case 5:
                ResultHelper.throwOnFailure(obj);
                session.deactivate();
                return unit;
            case 6:
                ResultHelper.throwOnFailure(obj);
                session.activate();
                return unit;
            default:
                ResultHelper.throwOnFailure(obj);
                session.deactivate();
                return unit;
        }
    }
}
