package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks (kind 13: a screen's title is a heading).
 */
public final class SelectFirst implements Transformer {
    public final byte kind;

    public SelectFirst(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        ((SemanticsConfig) value).properties.put(SemanticsProperties.heading, true);
        return Unit.INSTANCE;
    }
}
