/*
 * Turns lifecycle callbacks into work on scope. onStart, onAttach and onDetach each submit a task
 * through lb3.E, and the attach and detach tasks differ only in their tag byte. onStop instead
 * invokes closeCallback synchronously.
 */
package unnamed;

public final class SessionObserver extends ResourceGroup {
    public final i50 scope;
    public final jb sessionStore;
    public final un0 closeCallback;

    public SessionObserver(i50 scope, jb sessionStore, un0 closeCallback) {
        super(true);
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void onStart() {
        EmitJob command = new EmitJob(this, null, (byte) 6);
        lb3.E(scope, null, command, 3);
    }

    @Override
    public final void onStop() {
        // Runs directly, not through lb3.E, so it completes before onStop returns.
        closeCallback.a();
    }

    @Override
    public final void onAttach(ResourceEvent session) {
        BackEventTask linkTask = new BackEventTask(this, session, null, (byte) 0);
        lb3.E(scope, null, linkTask, 3);
    }

    @Override
    public final void onDetach(ResourceEvent session) {
        BackEventTask unlinkTask = new BackEventTask(this, session, null, (byte) 1);
        lb3.E(scope, null, unlinkTask, 3);
    }
}
