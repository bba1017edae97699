/*
 * Walks a BoundedListView forwards and backwards through a shared IntRef that holds the position
 * last returned. Every read goes through view.get and is bounded by view.size, and all three
 * modifying calls throw.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * The iterator of a BoundedListView: cursor holds the position last returned (one before the
 * next). It reads through the view; a state list is changed through the list, not the iterator.
 */
public final class BoundedListIterator implements ListIterator {
    private final IntRef cursor;
    private final BoundedListView view;

    public BoundedListIterator(IntRef cursor, BoundedListView view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        // With size 3 and cursor 1, only index 2 is left, so there is one more element.
        return cursor.element < view.size - 1;
    }

    @Override
    public Object next() {
        int index = cursor.element + 1;
        // The index is checked against the view's size before the cursor moves.
        SnapshotList.checkIndex(index, view.size);
        cursor.element = index;
        return view.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return cursor.element >= 0;
    }

    @Override
    public Object previous() {
        int index = cursor.element;
        SnapshotList.checkIndex(index, view.size);
        // previous returns the element at the cursor and then steps back, so a next that follows
        // it returns the same element again.
        cursor.element = index - 1;
        return view.get(index);
    }

    @Override
    public int nextIndex() {
        return cursor.element + 1;
    }

    @Override
    public int previousIndex() {
        return cursor.element;
    }

    @Override
    public void remove() {
        // Changes go through the list itself, not through this iterator.
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void set(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public void add(Object element) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
