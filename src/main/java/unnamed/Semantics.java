package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Semantics of the UI tree: idCounter hands out the ids of layout nodes.
 */
public interface Semantics {
    AtomicInteger idCounter = new AtomicInteger();
}
