package unnamed;

import kotlin.Unit;

/** Semantics that name a node by the given text (kind 8: a plan tile, read as its label). */
public final class ro implements fo0 {
    public final String label;
    public final byte kind;

    public ro(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ((SemanticsConfig) value).properties.put(SemanticsProperties.contentDescription, label);
        return Unit.INSTANCE;
    }
}
