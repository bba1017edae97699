/*
 * An immutable list held in one flat array of at most 32 elements; every change copies into a new
 * array and returns a new list, leaving this one untouched. Growing past 32 hands off to
 * PersistentVectorNode with the full array as the first block and a fresh 32-slot tail, and bulk
 * additions over the limit go through PersistentVectorBuilder. removeAt and filter return the
 * shared EMPTY when nothing remains.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSmallList extends ImmutableList {
    public static final ImmutableSmallList EMPTY = new ImmutableSmallList(new Object[0]);
    /**
     * Stored without copying; because every change copies first, whoever passed the array in must
     * not change it afterwards.
     */
    public final Object[] elements;

    public ImmutableSmallList(Object[] objArr) {
        this.elements = objArr;
        int length = objArr.length;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final ImmutableList add(Object obj) {
        Object[] objArr = this.elements;
        // Example: a 5-element list grows to a 6-element array; a 32-element list instead becomes
        // a vector of size 33 whose tail holds the new element at slot 0.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new ImmutableSmallList(objArrCopyOf);
        }
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorNode(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, getSize());
        return this.elements[i];
    }

    @Override
    public final ImmutableList addAll(Collection collection) {
        Object[] objArr = this.elements;
        // Fits when the combined count is at most 32, e.g. 30 plus 2; 30 plus 3 goes through the
        // builder instead.
        if (collection.size() + objArr.length <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new ImmutableSmallList(objArrCopyOf);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ImmutableList removeAt(int i) {
        Object[] objArr = this.elements;
        Preconditions.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY rather than a new zero-length list.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Shifts the elements after i one slot left, over the removed one, into the shorter copy.
        ArrayUtils.copyInto(i, i + 1, objArr.length, objArr, objArrCopyOf);
        return new ImmutableSmallList(objArrCopyOf);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] array = this.elements;
        Preconditions.checkPositionIndex(i, array.length);
        return new ArrayListIterator(array, i, array.length);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(this.elements, obj);
    }

    @Override
    public final ImmutableList setAt(int i, Object obj) {
        Preconditions.checkElementIndex(i, getSize());
        Object[] array = this.elements;
        Object[] objArrCopyOf = Arrays.copyOf(array, array.length);
        objArrCopyOf[i] = obj;
        return new ImmutableSmallList(objArrCopyOf);
    }

    @Override
    public final ImmutableList insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Preconditions.checkPositionIndex(i, objArr.length);
        // Inserting at the end is just add, which also handles the 32 limit.
        if (i == objArr.length) {
            return add(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyIntoDefaults(0, i, 6, objArr, objArr2);
            ArrayUtils.copyInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new ImmutableSmallList(objArr2);
        }
        // Full list: the copy keeps 32 slots, elements from i shift right, and the old last
        // element at index 31 is pushed out into the new tail, giving size 33.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyInto(i + 1, i, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVectorNode(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    // Returns a list without the elements the predicate matches; copies only once a match is found.
    @Override
    public final ImmutableList filter(Predicate filter) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int count = objArr.length;
        Object[] objArr2 = objArr;
        boolean copying = false;
        // Example: for [a, b, c] with only b matching, copying starts at index 1 with length 1,
        // then c is written into slot 1, leaving length 2 and the result [a, c].
        for (int index = 0; index < count; index++) {
            Object element = objArr[index];
            if ((Boolean) filter.invoke(element)) {
                if (!copying) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    copying = true;
                    length = index;
                }
            } else if (copying) {
                objArr2[length] = element;
                length++;
            }
        }
        // With no match, length stays at the original size and this list is returned unchanged;
        // when every element matches, length is 0 and the shared EMPTY is returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new ImmutableSmallList(ArrayUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Null is matched by identity in its own loop because the other loop calls equals on the
        // argument; both loops scan from the end, so the highest index wins, and -1 means absent.
        if (obj == null) {
            for (int length = objArr.length - 1; -1 < length; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; -1 < length2; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }
}
