package unnamed;

import java.util.Iterator;

/**
 * A read-only view of an iterator: the same elements, no remove.
 */
public final class ActionIterator implements Iterator, MappedMarker {
    public final Iterator source;

    public ActionIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
