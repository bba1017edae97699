/*
 * Thin wrappers over the platform predictive-back API: they find a view's OnBackInvokedDispatcher,
 * wrap a Runnable as a callback, and register or unregister it. Registration always uses overlay
 * priority.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatcherCompat {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback toBackCallback(Runnable runnable) {
        Objects.requireNonNull(runnable);
        return new RunnableBackCallback(runnable, (byte) 3);
    }

    /**
     * 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is offered a back
     * event before callbacks at default priority.
     */
    public static void registerBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj2);
    }

    public static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
