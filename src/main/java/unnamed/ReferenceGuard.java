package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the last value a one-shot job ran for (kind 9: the tunnel config the probe ran for).
 */
public final class ReferenceGuard {
    public final byte kind;
    public final Object current = new AtomicReference();

    public ReferenceGuard(byte kind) {
        this.kind = kind;
    }
}
