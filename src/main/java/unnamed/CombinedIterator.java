/*
 * Presents either an EntryMapBuilder's entries or a read-only EntryCollection's items as one
 * Iterator, picking the behaviour from a mode byte that is fixed by the constructor. Mode 0 drives
 * a BuilderEntryIterator backed by eight EntryNodeCursor instances and supports remove. Mode 1
 * iterates the collection's items list and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CombinedIterator implements Iterator, MutableIteratorMarker {
    /**
     * 0 from the builder constructor, 1 from the collection constructor. Each method switches on
     * it, and any value other than 0 takes the collection path.
     */
    public final byte mode;
    public final Iterator iterator;

    public CombinedIterator(final EntryMapBuilder builder) {
        this.mode = 0;
        this.iterator = new BuilderEntryIterator(
                builder,
                new NodeCursor[]{new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this), new EntryNodeCursor(this)}
        );
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the builder iterator's hasMore field instead of calling hasNext.
                return ((BuilderEntryIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((BuilderEntryIterator) this.iterator).next();
            default:
                return (CollectionEntry) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((BuilderEntryIterator) this.iterator).remove();
                return;
            default:
                // In mode 1 removal always fails, so the underlying items list is never changed
                // through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CombinedIterator(final EntryCollection list) {
        this.mode = 1;
        this.iterator = list.items.iterator();
    }
}
