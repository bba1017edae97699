/*
 * Adapts an rj set to a plain Iterator, forwarding each call to the one iterator taken from the
 * set at construction.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over an rj set. */
public final class lj implements Iterator {
    private final Iterator iterator;

    public lj(rj set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
