/*
 * Wraps a RemoteAction so that invoking it fires the action's PendingIntent and returns Unit.a. On
 * API 34 and later the intent is sent with an options bundle built from ActivityOptions.makeBasic
 * and ActivityOptionsHelper, and a cancelled intent is only logged. Older versions send it with no
 * options.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

public final class ActionIntentSender implements ActionSource {
    public final RemoteAction remoteAction;

    public ActionIntentSender(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke() {
        try {
            PendingIntent actionIntent = this.remoteAction.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    actionIntent.send(ActivityOptionsHelper.prepare(makeBasic).toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
            } else {
                // Here a PendingIntent.CanceledException is not caught locally, so it reaches the
                // outer catch and is rethrown unchecked.
                actionIntent.send();
            }
            return Unit.a;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
