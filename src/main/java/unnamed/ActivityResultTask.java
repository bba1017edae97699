/*
 * Runnable that applies one deferred outcome to a dy registry, with kind choosing the work. Kind 0
 * routes a d3 result's value to the callback registered for the request code's key; any other kind
 * reports a SendIntentException back through registry.a.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultTask implements Runnable {
    public final byte kind;
    public final dy registry;
    public final int index;
    public final Object payload;

    public ActivityResultTask(dy registry, int key, Object result, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.index = key;
        this.payload = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    d3 result = (d3) this.payload;
                    Object value = result.f;
                    dy registry = this.registry;
                    int requestCode = this.index;
                    // A request code with no key in registry.a is dropped: nothing is delivered or
                    // stored.
                    String key = (String) registry.a.get(requestCode);
                    if (key != null) {
                        i3 callbackAndContract = (i3) registry.e.get(key);
                        c3 callback = callbackAndContract == null ? null : callbackAndContract.a;
                        // With no callback, the key is removed from registry.g and the value is
                        // put in registry.f under that key.
                        if (callback == null) {
                            registry.g.remove(key);
                            registry.f.put(key, value);
                        } else if (registry.d.remove(key)) {
                            callback.a(value);
                        }
                    }
                    return;
                }
            default:
                {
                    IntentSender.SendIntentException e = (IntentSender.SendIntentException) this.payload;
                    Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                    Intent startIntent = intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e);
                    // Result code 0 is reported under the same request code, with the exception as
                    // an extra on an intent carrying the androidx intent-sender-request action.
                    this.registry.a(this.index, 0, startIntent);
                    return;
                }
        }
    }
}
