/*
 * Owns a list of child callbacks and a concurrent list of resources to release. close releases
 * each resource in list order according to its type, clears the list, then cancels and removes
 * every child. setEnabled pushes the group's enabled flag down to each child. Subclasses must
 * supply onStop, and the other hooks do nothing by default.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceGroup {
    public final ArrayList children;
    public boolean enabled;
    /**
     * Because this is a CopyOnWriteArrayList, iterating it in close works on a snapshot even if
     * resources are added meanwhile.
     */
    public final CopyOnWriteArrayList closeables;

    public ResourceGroup(boolean enabled) {
        this.enabled = enabled;
        this.children = new ArrayList();
        this.closeables = new CopyOnWriteArrayList();
    }

    public void onStart() {
    }

    public abstract void onStop();

    public void onAttach(ResourceEvent event) {
    }

    public void onDetach(ResourceEvent event) {
    }

    // Releases every registered resource, then cancels all children.
    public final void close() {
        try {
            Iterator it = this.closeables.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (item instanceof AutoCloseable) {
                    AutoCloseable closeable = (AutoCloseable) item;
                    closeable.close();
                } else if (item instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) item;
                    // The shared common pool and executors that have already terminated are left
                    // alone.
                    if (executor != ForkJoinPool.commonPool() && !executor.isTerminated()) {
                        executor.shutdown();
                        boolean interrupted = false;
                        boolean terminated = false;
                        // Waits in one-day slices until termination. The first interrupt switches
                        // to shutdownNow, later interrupts are ignored, and the thread's interrupt
                        // flag is restored once waiting ends.
                        while (!terminated) {
                            try {
                                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    interrupted = true;
                                    executor.shutdownNow();
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                } else if (item instanceof TypedArray) {
                    ((TypedArray) item).recycle();
                } else if (item instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) item).release();
                } else if (item instanceof MediaDrm) {
                    ((MediaDrm) item).release();
                } else {
                    // An item of any other type throws here, leaving the remaining items
                    // unreleased and both lists uncleared.
                    throw new IllegalArgumentException();
                }
            }
            this.closeables.clear();
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            int i = 0;
            // Children are cancelled only after every resource has been released.
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((ForwardingCallback) obj).cancel();
            }
            arrayList.clear();
        } catch (Throwable t) {
            // Checked exceptions from close calls leave without being wrapped.
            throw sneakyThrow(t);
        }
    }

    public final void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ForwardingCallback onBackPressedCallback = (ForwardingCallback) obj;
            // A child ends up enabled only if its own enabled flag and the group's flag are both
            // true.
            onBackPressedCallback.setEnabled(onBackPressedCallback.enabled && isEnabled);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
