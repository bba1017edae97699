/*
 * Thunk whose kind byte decides what it produces from its source. Kind 0 reads a ValueHolder's
 * lazy value, kind 1 calls compute on it, and any other kind groups a GroupList's KeyInfo items
 * into a GroupedMap. The grouping walks the items in order and builds each map key from the int
 * key alone or joined with the object key. A key seen once keeps its single item, and a repeated
 * key holds an ObjectList of its items in encounter order.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueThunk implements Thunk {
    public final byte kind;
    public final Object source;

    public ValueThunk(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ValueHolder) source).lazyValue.getValue();
            case 1:
                return ((ValueHolder) source).compute();
            default:
                {
                    // Group the entries by their key; several entries under one key are collected in a list
                    ArrayList items = ((GroupList) source).items;
                    int size = items.size();
                    KeyedMap map = new KeyedMap(size);
                    int count = items.size();
                    for (int i = 0; i < count; i++) {
                        KeyInfo info = (KeyInfo) items.get(i);
                        Object value = info;
                        Object objectKey = info.objectKey;
                        int key = info.key;
                        Object mapKey;
                        // Items with the same int key but different object keys land in separate
                        // groups, and an item without an object key is keyed by its boxed int.
                        if (objectKey != null) {
                            mapKey = new JoinedKey(key, info.objectKey);
                        } else {
                            mapKey = key;
                        }
                        // A non-negative result is the slot of an existing key; a negative one
                        // marks the key as missing.
                        int index = map.findInsertIndex(mapKey);
                        int absent;
                        if (index < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = map.values[index];
                        }
                        // Example: three items with key 7 give the item alone, then a two-item
                        // ObjectList, then the same list with the third item appended.
                        if (existing != null) {
                            if (existing instanceof ObjectList) {
                                ObjectList list = (ObjectList) existing;
                                list.add(value);
                                value = list;
                            } else {
                                Object[] emptyArray = EmptyArrays.OBJECTS;
                                ObjectList list = new ObjectList(2);
                                list.add(existing);
                                list.add(value);
                                value = list;
                            }
                        }
                        if (absent != 0) {
                            // a negative index encodes the free slot as its complement
                            int slot = ~index;
                            map.keys[slot] = mapKey;
                            map.values[slot] = value;
                        } else {
                            map.values[index] = value;
                        }
                    }
                    return new GroupedMap(map);
                }
        }
    }
}
