package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks by kind: 0 (a tile's header) marks a heading; 22 (the ring's icon is a
 * picture) adds no properties of its own.
 */
public final class gu1 implements fo0 {
    public final byte kind;

    public gu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (kind == 0) {
            ((SemanticsConfig) value).properties.put(SemanticsProperties.heading, true);
        }
        return Unit.INSTANCE;
    }
}
