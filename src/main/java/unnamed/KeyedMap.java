package unnamed;

/**
 * A map in two parallel arrays with open addressing (MutableScatterMap): a key sits in the first
 * free slot from its hash on, so the arrays have more than twice the room asked for.
 */
public final class KeyedMap {
    public final Object[] keys;
    public final Object[] values;

    public KeyedMap(int capacity) {
        int slots = Integer.highestOneBit(capacity * 2 + 1) << 1;
        keys = new Object[slots];
        values = new Object[slots];
    }

    /** The slot of key, or the complement (~) of the free slot it goes in when absent. */
    public int findInsertIndex(Object key) {
        int mask = keys.length - 1;
        int hash = key.hashCode();
        int index = (hash ^ (hash >>> 16)) & mask;
        while (keys[index] != null) {
            if (keys[index].equals(key)) {
                return index;
            }
            index = (index + 1) & mask;
        }
        return ~index;
    }
}
