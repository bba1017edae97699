/*
 * Builds a new WorkBundle on every get call from a context and six other sources held in loosely
 * typed fields, which must hold objects of the cast types before the first call. The sources are
 * read in field order, and two new TaggedAction values are made each time.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements InstanceSource {
    public Object executor;
    public Object backgroundDeferred;
    public Object blockingDispatcher;
    public Object appScope;
    public Object config;
    public Object firestoreSettings;
    public Object crashlyticsCore;

    @Override
    public final Object get() {
        // The executor field holds a ContextRef whose context is read directly rather than through
        // get().
        Context contextInstance = (Context) ((ContextRef) this.executor).context;
        EventBackends firstInstance = (EventBackends) ((InstanceSource) this.backgroundDeferred).get();
        StoreHandle numberInstance = (StoreHandle) ((InstanceSource) this.blockingDispatcher).get();
        // appScope is read as a SchedulerHolder through its own get(), not as an InstanceSource.
        SchedulerHolder holder = (SchedulerHolder) ((SchedulerHolder) this.appScope).get();
        Executor hMethodInstance = (Executor) ((InstanceSource) this.config).get();
        StoreHandle nullableInstance = (StoreHandle) ((InstanceSource) this.firestoreSettings).get();
        TaggedAction firstAction = new TaggedAction((byte) 29);
        TaggedAction secondAction = new TaggedAction((byte) 26);
        StoreHandle containerLazySet = (StoreHandle) ((InstanceSource) this.crashlyticsCore).get();
        return new WorkBundle(contextInstance, firstInstance, numberInstance, holder, hMethodInstance, nullableInstance, firstAction, secondAction, containerLazySet);
    }
}
