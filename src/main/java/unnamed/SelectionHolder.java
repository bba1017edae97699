package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Which input session is the active one (current); the host view keeps one.
 */
public final class SelectionHolder {
    public final AtomicReference current = new AtomicReference();
}
