/*
 * Holds three process-wide shared objects: a thread-local slot, a weak-keyed map and a plain
 * object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedCaches {
    public static final ThreadLocal global = new ThreadLocal();
    public static final WeakHashMap local = new WeakHashMap(0);
    public static final Object api = new Object();
}
