package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node (key to value), whether it merges its descendants' and
 * whether it clears them.
 */
public final class SemanticsConfig implements he2 {
    public final Properties properties = new Properties();
    public boolean mergeDescendants;
    public boolean clearing;

    public static final class Properties extends LinkedHashMap<Object, Object> {
        public final boolean contains(Object key) {
            return containsKey(key);
        }
    }

    @Override
    public final void b(Object key, Object value) {
        properties.put(key, value);
    }
}
