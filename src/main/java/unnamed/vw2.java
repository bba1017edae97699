package unnamed;

import java.util.HashMap;

/**
 * A node of a persistent map: never changed once made; v gives a node without one key.
 */
public final class vw2 {
    public final HashMap<Object, Object> entries;

    public vw2(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** This node less key (hash and shift locate it); the node itself when key is absent, null when nothing is left. */
    public final vw2 v(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        HashMap<Object, Object> rest = new HashMap<>(entries);
        rest.remove(key);
        return new vw2(rest);
    }
}
