package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A platform back callback that runs the wrapped Runnable when back is invoked.
 */
public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final Runnable runnable;
    public final byte kind;

    public RunnableBackCallback(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        this.runnable.run();
    }
}
