package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (kind 22: the ring's icon is a picture, it adds no properties of its own).
 */
public final class gu1 implements fo0 {
    public final byte kind;

    public gu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        return Unit.INSTANCE;
    }
}
