/*
 * Presents a mutable window over a range of a SnapshotList, translating each view index by offset
 * and tracking its own size. Every operation first compares the backing list's modCount with
 * expectedModCount, so changes made to the backing list outside this view are detected. Writes go
 * through the backing list and then resync expectedModCount, so the view's own writes never trip
 * that check. retainAll instead edits a builder copy of the persistent list in the snapshot record
 * and retries until the write lands. Nested sublists add their offsets, and iterators share this
 * view through BoundedListIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.markers.KMutableList;
import kotlinx.collections.immutable.PersistentList;

public final class BoundedListView implements List, KMutableList {
    /**
     * Backing modCount as last seen by this view; every mutation below refreshes it right after
     * calling the backing list.
     */
    public int expectedModCount;
    public final int offset;
    /**
     * Starts as to - offset and changes with each add or remove, so the view's end in the backing
     * list is always offset + size.
     */
    public int size;
    public final SnapshotList backing;

    /**
     * The to bound is exclusive: offset 2 and to 5 covers backing indices 2, 3 and 4, giving size
     * 3. Bounds are checked by subList, not here.
     */
    public BoundedListView(final SnapshotList backing, final int offset, final int to) {
        this.backing = backing;
        this.offset = offset;
        this.expectedModCount = SnapshotList.modCount(backing);
        this.size = to - offset;
    }

    @Override
    public boolean add(final Object element) {
        this.checkForComodification();
        // Inserts just past the view's last element, inside the backing list, shifting later
        // backing elements: offset 2 and size 3 insert at backing index 5.
        final int index = this.offset + this.size;
        final SnapshotList backing = this.backing;
        backing.add(index, element);
        ++this.size;
        this.expectedModCount = SnapshotList.modCount(backing);
        return true;
    }

    @Override
    public void add(final int index, final Object element) {
        this.checkForComodification();
        // The index is not range-checked here; it is only shifted into backing coordinates.
        final int index2 = this.offset + index;
        final SnapshotList backing = this.backing;
        backing.add(index2, element);
        ++this.size;
        this.expectedModCount = SnapshotList.modCount(backing);
    }

    @Override
    public boolean addAll(final int index, final Collection elements) {
        this.checkForComodification();
        final int index2 = index + this.offset;
        final SnapshotList backing = this.backing;
        final boolean addAll = backing.addAll(index2, elements);
        // Size grows only when the backing list reports a change, and then by the number of
        // elements passed.
        if (addAll) {
            this.size = elements.size() + this.size;
            this.expectedModCount = SnapshotList.modCount(backing);
        }
        return addAll;
    }

    @Override
    public boolean addAll(final Collection elements) {
        // Appending is insertion at the view's current end.
        return this.addAll(this.size, elements);
    }

    public void checkForComodification() {
        if (SnapshotList.modCount(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void clear() {
        // An empty view returns without even checking for comodification.
        if (this.size > 0) {
            this.checkForComodification();
            final int size = this.size;
            final int offset = this.offset;
            final SnapshotList backing = this.backing;
            // The end bound offset + size is exclusive, so exactly the view's elements are
            // removed.
            backing.removeRange(offset, size + offset);
            this.size = 0;
            this.expectedModCount = SnapshotList.modCount(backing);
        }
    }

    @Override
    public boolean contains(final Object element) {
        return this.indexOf(element) >= 0;
    }

    @Override
    public boolean containsAll(final Collection elements) {
        final Iterable collection = (Iterable)elements;
        // An empty argument returns true at once, before any comodification check.
        if (collection instanceof Collection && ((Collection)collection).isEmpty()) {
            return true;
        }
        for (final Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(final int index) {
        this.checkForComodification();
        // Checks against the view's size, so an index past the view's end fails even when the
        // backing list has an element there.
        SnapshotList.checkIndex(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public int indexOf(final Object element) {
        this.checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        final Iterator iterator = ResultHelper.range(offset, size + offset).iterator();
        while (((ux0)iterator).h) {
            final int index = ((ox0)iterator).nextInt();
            if (Intrinsics2.areEqual(element, this.backing.get(index))) {
                // Converts the matching backing index back to a view-relative index.
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public int lastIndexOf(final Object element) {
        this.checkForComodification();
        final int size = this.size;
        final int offset = this.offset;
        // Scans backwards from the view's last backing index, so the first match is the highest
        // one.
        for (int index = size + offset - 1; index >= offset; index--) {
            if (Intrinsics2.areEqual(element, this.backing.get(index))) {
                return index - offset;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator(final int index) {
        this.checkForComodification();
        final IntRef cursor = new IntRef();
        // The cursor stores index - 1, so listIterator(0) starts at -1; the iterator keeps a
        // reference to this view for its reads and writes.
        cursor.element = index - 1;
        return new BoundedListIterator(cursor, this);
    }

    @Override
    public boolean remove(final Object element) {
        // Only the first occurrence is removed; indexOf performs the comodification check.
        final int index = this.indexOf(element);
        if (index >= 0) {
            this.remove(index);
            return true;
        }
        return false;
    }

    @Override
    public Object remove(final int index) {
        this.checkForComodification();
        final int index2 = this.offset + index;
        final SnapshotList backing = this.backing;
        final Object remove = backing.remove(index2);
        --this.size;
        this.expectedModCount = SnapshotList.modCount(backing);
        return remove;
    }

    @Override
    public boolean removeAll(final Collection elements) {
        final Iterator iterator = elements.iterator();
        boolean modified = false;
        while (iterator.hasNext()) {
            // remove is evaluated before modified, so every argument element is still tried after
            // a successful removal.
            if (this.remove(iterator.next()) || modified) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public boolean retainAll(final Collection elements) {
        this.checkForComodification();
        final SnapshotList backing = this.backing;
        final int offset = this.offset;
        // Exclusive end of the window in backing coordinates.
        final int end = this.size + offset;
        // Backing size before the retry loop, used afterwards to count removals.
        final int size = backing.size();
        boolean updated;
        // Retry until the snapshot record is updated without a concurrent change
        do {
            int modCount;
            PersistentList current;
            // Reads modCount and list under one lock so both come from the same state record.
            synchronized (SnapshotList.LOCK) {
                final StateRecordHolder state = backing.stateRecord;
                state.getClass();
                final StateRecordHolder record = (StateRecordHolder)Snapshots.current(state);
                modCount = record.modCount;
                current = record.list;
            }
            current.getClass();
            final PersistentList.Builder builder = current.builder();
            // Only the window's range of the builder is filtered; elements outside it stay as they
            // were.
            builder.subList(offset, end).retainAll(elements);
            final PersistentList build = builder.build();
            // When nothing was removed the loop ends without writing, so modCount is not bumped.
            if (Intrinsics2.areEqual(build, current)) {
                break;
            }
            final StateRecordHolder state = backing.stateRecord;
            state.getClass();
            Snapshot snapshotHandle;
            synchronized (Snapshots.LOCK) {
                snapshotHandle = Snapshots.getCurrentSnapshot();
                // tryUpdate is given the modCount read earlier; if another writer changed the
                // record meanwhile it returns false and the loop rereads and retries.
                updated = SnapshotList.tryUpdate((StateRecordHolder)Snapshots.writable(state, backing, snapshotHandle, state), modCount, build, true);
            }
            // Write notification happens after the lock is released.
            Snapshots.notifyWrite(snapshotHandle, backing);
        } while (!updated);
        // Removals are counted from the backing size: 10 before and 7 after gives 3, and the view
        // shrinks by 3.
        final int removed = size - backing.size();
        if (removed > 0) {
            this.expectedModCount = SnapshotList.modCount(this.backing);
            this.size -= removed;
            return true;
        }
        return false;
    }

    @Override
    public Object set(final int index, final Object element) {
        // Unlike get, the index is validated before the comodification check.
        SnapshotList.checkIndex(index, this.size);
        this.checkForComodification();
        final int index2 = index + this.offset;
        final SnapshotList backing = this.backing;
        final Object set = backing.set(index2, element);
        this.expectedModCount = SnapshotList.modCount(backing);
        return set;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public List subList(final int from, final int to) {
        // Bounds are relative to this view, with to exclusive and allowed to equal size.
        if (from < 0 || from > to || to > this.size) {
            Errors.illegalState("fromIndex or toIndex are out of bounds");
        }
        this.checkForComodification();
        final int offset = this.offset;
        // Offsets accumulate: subList(1, 3) of a view at offset 2 covers backing indices 3 and 4.
        return new BoundedListView(this.backing, from + offset, to + offset);
    }

    @Override
    public Object[] toArray() {
        return ResourceCloser.toArray(this);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        return ResourceCloser.toArray(this, array);
    }
}
