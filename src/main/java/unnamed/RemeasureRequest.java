package unnamed;

import android.util.SparseArray;

/** An owner's pending remeasures: host.registry keeps one task per node id until it is run. */
public final class RemeasureRequest {
    public final RemeasureRequest host = this;
    public final Registry registry = new Registry();

    public static final class Registry {
        public final SparseArray<Runnable> tasks = new SparseArray<>();

        public final void register(int id, Runnable task) {
            tasks.put(id, task);
        }
    }
}
