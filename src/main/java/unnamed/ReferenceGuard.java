package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the value a job runs for while it runs (kind 9: the tunnel config being probed).
 */
public final class ReferenceGuard {
    public final byte kind;
    public final Object current = new AtomicReference();

    public ReferenceGuard(byte kind) {
        this.kind = kind;
    }
}
