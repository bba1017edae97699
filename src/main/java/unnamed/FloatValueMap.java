package unnamed;

import java.util.Arrays;

/**
 * A map of keys to floats in two parallel arrays (MutableObjectFloatMap): findIndex gives a key's
 * slot in values, or -1.
 */
public final class FloatValueMap {
    public Object[] keys = new Object[8];
    public float[] values = new float[8];
    public int size;

    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public void put(Object key, float value) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
