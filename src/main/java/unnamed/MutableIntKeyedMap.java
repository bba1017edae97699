/*
 * Open addressing with probes eight control bytes wide: put first looks for the key and overwrites
 * its value, and otherwise grows the table if needed before insert takes the first empty slot.
 * groupAt reads eight bytes from any slot, and writeByte keeps the copied bytes after the marker
 * in step.
 */
package unnamed;

import java.util.Arrays;

/**
 * The IntKeyedMap that can be filled: put adds or replaces a key's value. Slot bytes: below 128
 * a used slot (low 7 hash bits), 0x80 empty, 0xFF the end marker after the last slot; the first
 * seven slot bytes are repeated after the marker so that a probe can read eight bytes anywhere.
 * The table doubles when it would be more than seven eighths full.
 */
public final class MutableIntKeyedMap extends IntKeyedMap {
    public MutableIntKeyedMap() {
        init(7);
    }

    private void init(int capacity) {
        capacityMask = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        // Slots, the end marker and seven copied bytes, rounded up to whole longs: capacity 7
        // gives 2 longs.
        controlBytes = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(controlBytes, 0x8080808080808080L);
        writeByte(capacity, 0xFF);
    }

    public final void put(int key, Object value) {
        // The bits above the low seven pick the first slot, and the low seven go into the slot
        // byte.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int probe = (hash >>> 7) & capacityMask;
        for (int step = 0; ; ) {
            long group = groupAt(probe);
            long match = group ^ (hash & 127) * 72340172838076673L;
            // Each set bit marks a slot whose byte may equal the key's seven hash bits, and the
            // key comparison rules out false hits.
            for (long m = (match - 72340172838076673L) & ~match & -9187201950435737472L; m != 0L; m &= m - 1L) {
                int index = (probe + (Long.numberOfTrailingZeros(m) >> 3)) & capacityMask;
                if (keys[index] == key) {
                    values[index] = value;
                    return;
                }
            }
            // An empty byte in the group means the key cannot lie further along its probe
            // sequence, so the search stops.
            if ((group & ~group << 6 & -9187201950435737472L) != 0L) {
                break;
            }
            step += 8;
            // The step grows by eight each round, so the probes jump 8, 16, 24 slots further.
            probe = (probe + step) & capacityMask;
        }
        // Capacity 7 holds 6 entries; larger tables hold their capacity minus an eighth, so 15
        // holds 14 before doubling to 31.
        if (size + 1 > (capacityMask == 7 ? 6 : capacityMask - capacityMask / 8)) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldBytes = controlBytes;
            int oldCapacity = capacityMask;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                // Only used slots (byte below 128) are reinserted, and size keeps its value.
                if ((oldBytes[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 128) {
                    insert(oldKeys[i], oldValues[i]);
                }
            }
        }
        insert(key, value);
        size++;
    }

    private void insert(int key, Object value) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int probe = (hash >>> 7) & capacityMask;
        for (int step = 0; ; ) {
            long group = groupAt(probe);
            // Keeps only empty bytes (0x80) and skips the end marker and used slots.
            long free = group & ~group << 7 & -9187201950435737472L;
            if (free != 0L) {
                int index = (probe + (Long.numberOfTrailingZeros(free) >> 3)) & capacityMask;
                keys[index] = key;
                values[index] = value;
                writeByte(index, hash & 127);
                return;
            }
            step += 8;
            probe = (probe + step) & capacityMask;
        }
    }

    private long groupAt(int probe) {
        int shift = (probe & 7) << 3;
        // The last mask drops the next word when shift is 0, since a Java shift by 64 would leave
        // it whole; probe 10 reads word 1 from bit 16 and the low two bytes of word 2.
        return controlBytes[probe >> 3] >>> shift | controlBytes[(probe >> 3) + 1] << 64 - shift & -(long) shift >> 63;
    }

    private void writeByte(int index, int value) {
        setByte(index, value);
        // With capacity 15, index 2 is copied to 18, past the marker; indexes 7 and up map to
        // themselves and are written once.
        int clone = ((index - 7) & capacityMask) + (7 & capacityMask);
        if (clone != index) {
            setByte(clone, value);
        }
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        controlBytes[index >> 3] = controlBytes[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }
}
