/*
 * Steps an index from 0 up through the registry and returns each entry in order. hasNext reads
 * size() afresh on every call, so entries added during the walk are still reached. The kind field
 * is kept but not read here.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ActionRegistry's entries in order (kind 0). */
public final class RegistryIterator implements Iterator<Object> {
    public final ActionRegistry registry;
    public final byte kind;
    private int index;

    public RegistryIterator(ActionRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < registry.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return registry.get(index++);
    }
}
