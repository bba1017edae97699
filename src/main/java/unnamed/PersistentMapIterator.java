/*
 * Iterates a mutable trie-based map through a stack of node cursors and can remove the last
 * returned key. next records the key under the current cursor before the base class advances.
 * remove deletes that key through the builder and, when entries remain, rebuilds the cursor path
 * from the new root by searching for the key that was about to be returned. A modification count
 * copied from the builder detects changes made outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentMapIterator extends TrieIteratorBase {
    public final TrieMapBuilder map;
    public Object lastKey;
    /**
     * Set by next and cleared by remove, so remove works at most once per next.
     */
    public boolean canRemove;
    public int modCount;

    public PersistentMapIterator(TrieMapBuilder map, TrieNodeCursor[] path) {
        super(map.root, path);
        this.map = map;
        this.modCount = map.modCount;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasNext = this.hasNext;
        TrieMapBuilder persistentMap = this.map;
        if (hasNext) {
            if (!hasNext) {
                ByteConstant.reportNoSuchElement();
                return;
            }
            // Remember the upcoming key and move the path back onto it after the removal.
            TrieNodeCursor cursor = this.path[this.pathIndex];
            Object nextKey = cursor.buffer[cursor.index];
            Object removedKey = this.lastKey;
            MapViews.asMutable(persistentMap).remove(removedKey);
            // The search starts at depth 0 of the root after removal; a null key is searched with
            // hash 0.
            insert(nextKey != null ? nextKey.hashCode() : 0, persistentMap.root, nextKey, 0);
        } else {
            Object removedKey = this.lastKey;
            MapViews.asMutable(persistentMap).remove(removedKey);
        }
        this.lastKey = null;
        this.canRemove = false;
        // Taking the builder's new count keeps this iterator's own removal from failing the check
        // in next().
        this.modCount = persistentMap.modCount;
    }

    public final void insert(int hash, TrieNode node, Object key, int depth) {
        // Five hash bits per level: depth 0 reads from bit 0, depth 2 from bit 10, depth 6 from
        // bit 30; depth 7 and beyond take the collision branch below.
        int bitCount = depth * 5;
        TrieNodeCursor[] cursors = this.path;
        if (bitCount <= 30) {
            int indexMask = 1 << Unpacking.indexSegment(hash, bitCount);
            if (node.hasEntryAt(indexMask)) {
                int index = node.entryKeyIndex(indexMask);
                // The cursor spans the node's data slots, two per bit in dataMap, and points at
                // the found key's slot.
                cursors[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index);
                this.pathIndex = depth;
                return;
            } else {
                int index2 = node.nodeIndex(indexMask);
                TrieNode descendant = node.nodeAt(index2);
                cursors[depth].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, index2);
                insert(hash, descendant, key, depth + 1);
                return;
            }
        }
        // Past the last level: scan the collision node for the key.
        TrieNodeCursor cursor = cursors[depth];
        Object[] buffer = node.buffer;
        // Collision nodes keep key/value pairs in one flat buffer, so keys sit at even slots and
        // the scan steps by 2; the key must be present, as the loop ends only on a match.
        cursor.reset(buffer, buffer.length, 0);
        while (true) {
            TrieNodeCursor current = cursors[depth];
            if (!Intrinsics2.areEqual(current.buffer[current.index], key)) {
                cursors[depth].index += 2;
            } else {
                this.pathIndex = depth;
                return;
            }
        }
    }

    @Override
    public final Object next() {
        // This check comes before hasNext, so a changed map fails even at the end.
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            ByteConstant.reportNoSuchElement();
            return null;
        }
        TrieNodeCursor cursor = this.path[this.pathIndex];
        this.lastKey = cursor.buffer[cursor.index];
        this.canRemove = true;
        return super.next();
    }
}
