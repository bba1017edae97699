/*
 * Hands out the values of an int progression one at a time, with h telling whether a value
 * remains.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The iterator of an int range (first..last by step); h is whether another value remains. */
public final class ux0 extends ox0 {
    private final int last;
    private final int step;
    public boolean h;
    private int next;

    public ux0(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // Empty from the start when first lies past last in step's direction, such as 5 to 1 by 1.
        this.h = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        if (!h) {
            throw new NoSuchElementException();
        }
        int value = next;
        // For 1 to 5 by 2 this yields 1, 3, then 5, and clears h.
        if (value == last) {
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
