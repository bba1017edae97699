/*
 * Maps each span key to an entry holding its list index, its running offset and its count, where
 * each offset is the sum of the counts before it. updateSize changes one entry's size and then
 * shifts the offsets of the entries at or after it by the difference. The offsets list starts
 * empty, and the cache is a LazyValue built from this table.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTable {
    public final ArrayList items;
    public final ArrayList offsets;
    public final IntKeyedMap indexMap;
    public final LazyValue cache;
    public final int startIndex;
    public int version;

    public ItemOffsetTable(int startIndex, ArrayList list) {
        this.items = list;
        this.startIndex = startIndex;
        // A negative start index is reported through Checks.fail.
        if (startIndex < 0) {
            Checks.fail("Invalid start index");
        }
        ArrayList arrayList = new ArrayList();
        this.offsets = arrayList;
        MutableIntKeyedMap map = new MutableIntKeyedMap();
        int size = list.size();
        int offset = 0;
        for (int index = 0; index < size; index++) {
            SpanInfo span = (SpanInfo) this.items.get(index);
            int key = span.key;
            int count = span.count;
            // The offsets accumulate. For example, counts 3, 2, 4 give offsets 0, 3, 5.
            map.put(key, new OffsetEntry(index, offset, count));
            offset += count;
        }
        this.indexMap = map;
        this.cache = new LazyValue(new DeferredInit(this, (byte) 2));
    }

    public final boolean updateSize(int key, int size) {
        IntKeyedMap map = this.indexMap;
        OffsetEntry entry = (OffsetEntry) map.get(key);
        // An unknown key changes nothing and returns false.
        if (entry == null) {
            return false;
        }
        int offset = entry.offset;
        int delta = size - entry.size;
        entry.size = size;
        // With no change in size, the offset walk is skipped.
        if (delta != 0) {
            // Walk every occupied slot of the map and shift the entries that lie after the resized one
            Object[] values = map.values;
            long[] controlBytes = map.controlBytes;
            // Each long holds eight one-byte control slots. Values are indexed as group * 8 +
            // slot.
            int lastGroup = controlBytes.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long bits = controlBytes[group];
                    // A group is scanned unless this mask test flags all eight of its control
                    // bytes at once.
                    if ((((~bits) << 7) & bits & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before lastGroup scan all 8 slots. At lastGroup, ~(group -
                        // lastGroup) is -1, so slots is 7 and the method returns after that group.
                        int slots = 8 - (((group - lastGroup) ^ (-1)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A low control byte below 128 marks an occupied slot.
                            if ((bits & 255) < 128) {
                                OffsetEntry other = (OffsetEntry) values[(group << 3) + slot];
                                int otherOffset = other.offset;
                                // The resized entry itself is skipped, and a shift that would go
                                // negative is not applied. For example, with offsets 0, 3, 5,
                                // growing the entry at 3 from 2 to 5 gives delta 3 and moves
                                // offset 5 to 8.
                                if (otherOffset >= offset && other != entry && (otherOffset = otherOffset + delta) >= 0) {
                                    other.offset = otherOffset;
                                }
                            }
                            // This moves the next slot's control byte into the low 8 bits.
                            bits >>= 8;
                        }
                        if (slots != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
