package unnamed;

import java.util.HashMap;

/**
 * The cached box measure policies by alignment.
 */
public final class SpecMap extends HashMap<Object, Object> {
    public SpecMap(int capacity) {
        super(capacity);
    }
}
