package unnamed;

public final class SessionObserver extends tn1 {
    public final i50 scope;
    public final jb sessionStore;
    public final u9 closeCallback;

    public SessionObserver(i50 scope, jb sessionStore, u9 closeCallback) {
        super(true);
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void a() {
        EmitJob command = new EmitJob(this, null, (byte) 6);
        lb3.E(scope, null, command, 3);
    }

    @Override
    public final void b() {
        closeCallback.a();
    }

    @Override
    public final void c(zm session) {
        BackEventTask linkTask = new BackEventTask(this, session, null, (byte) 0);
        lb3.E(scope, null, linkTask, 3);
    }

    @Override
    public final void d(zm session) {
        BackEventTask unlinkTask = new BackEventTask(this, session, null, (byte) 1);
        lb3.E(scope, null, unlinkTask, 3);
    }
}
