/*
 * Turns activity events into one callback: a configuration change for kind 0, or an intent for any
 * other kind, tells the activity's controller that its state is no longer saved.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ActivityCallback implements CallbackConsumer {
    public final byte kind;
    public final Activity2 activity;

    public ActivityCallback(Activity2 activity2, byte b) {
        this.kind = b;
        this.activity = activity2;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches do the same thing, but each casts its payload, so a payload of the wrong
        // type for the kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                this.activity.controller.markStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.activity.controller.markStateNotSaved();
                return;
        }
    }
}
