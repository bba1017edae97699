package unnamed;

import kotlin.Unit;

/** Semantics blocks by kind under a short name: 0 (a tile's header) marks a heading. */
public final class gu1 implements fo0 {
    public final byte kind;

    public gu1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 0) {
            ((SemanticsConfig) value).properties.put(SemanticsProperties.heading, true);
        }
        return Unit.INSTANCE;
    }
}
