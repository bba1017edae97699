/*
 * Offers a saved state registry and a lifecycle registry on top of a delegate store, and passes
 * the store's lookup and callback calls straight through to it. On construction it reads restored
 * registry state from the delegate under a fixed key and registers a callback under that same key.
 * Both registries are created lazily if they do not exist yet.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateRegistryOwnerImpl implements ResultRegistry, SavedStateRegistryOwner {
    public LifecycleRegistry lifecycleRegistry;
    public final SavedStateDelegate delegate;
    public SavedStateController savedStateController;

    public SavedStateRegistryOwnerImpl(SavedStateDelegate delegate) {
        this.delegate = delegate;
        Object saved = delegate.get("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = saved instanceof Bundle ? (Bundle) saved : null;
        // With a saved bundle, the controller is created and restored right away, before the
        // callback is registered. Without one, creation waits for the first getSavedStateRegistry
        // call.
        if (bundle != null && this.savedStateController == null) {
            SavedStateRegistryHolder holder = new SavedStateRegistryHolder(this, new BoundLambda(this, (byte) 26));
            (this.savedStateController = new SavedStateController(holder, (byte) 8)).restore(bundle);
        }
        delegate.registerCallback("androidx.savedstate.SavedStateRegistry", new BoundLambda(this, (byte) 24));
    }

    @Override
    public final ViewHolder registerCallback(String str, ActionSource action) {
        return this.delegate.registerCallback(str, action);
    }

    @Override
    public final SavedStateController getSavedStateRegistry() {
        SavedStateController controller = this.savedStateController;
        if (controller == null) {
            SavedStateRegistryHolder holder = new SavedStateRegistryHolder(this, new BoundLambda(this, (byte) 26));
            controller = new SavedStateController(holder, (byte) 8);
            this.savedStateController = controller;
            // Restoring with null starts the registry empty; this path is reached only when the
            // constructor found no bundle.
            controller.restore(null);
        }
        return (SavedStateController) controller.value;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final Map getAll() {
        return this.delegate.getAll();
    }

    @Override
    public final Object get(String str) {
        return this.delegate.get(str);
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if (registry == null) {
            registry = new LifecycleRegistry(this, false);
            this.lifecycleRegistry = registry;
        }
        return registry;
    }
}
