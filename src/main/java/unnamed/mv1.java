package unnamed;

import java.util.HashMap;

/**
 * A persistent map: f its root node, g its size; a(key, value) gives a new map with the entry.
 */
public final class mv1 {
    public static final mv1 h = new mv1(new vw2(new HashMap<>()), 0);
    public final vw2 f;
    public final int g;

    public mv1(vw2 root, int size) {
        this.f = root;
        this.g = size;
    }

    public final Object get(Object key) {
        return f.entries.get(key);
    }

    public final mv1 a(Object key, Object value) {
        HashMap<Object, Object> entries = new HashMap<>(f.entries);
        entries.put(key, value);
        return new mv1(new vw2(entries), entries.size());
    }
}
