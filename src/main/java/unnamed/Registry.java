/*
 * Keeps named elements in four parallel lists, so one index addresses a key, its IndexedType, its
 * default and its flag, while keySet rejects duplicate keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class Registry {
    public final ArrayList defaults;
    public final ArrayList flags;
    public final ArrayList handlers;
    public final ArrayList keyList;
    public final HashSet keySet;
    public final String name;

    public Registry(String name) {
        this.name = name;
        this.keyList = new ArrayList();
        this.keySet = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(Registry registry, String key, IndexedType type) {
        type.getClass();
        // The set add both tests and records the key. A duplicate leaves every list untouched and
        // goes to Logger.fail with the registry name.
        if (registry.keySet.add(key)) {
            registry.keyList.add(key);
            registry.handlers.add(type);
            registry.defaults.add(DefaultFailureList.DEFAULT);
            registry.flags.add(Boolean.valueOf(false));
            return;
        }
        Logger.fail("Element with name '", key, "' is already registered in ", registry.name);
    }
}
