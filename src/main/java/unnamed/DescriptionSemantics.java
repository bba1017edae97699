package unnamed;

import kotlin.Unit;

/**
 * A semantics block that gives the node a content description (kind 2: ComposeComponentsKt.card's
 * icon button label).
 */
public final class DescriptionSemantics implements Action1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        if (description != null) {
            ((SemanticsConfig) config).properties.put(SemanticsProperties.contentDescription, description);
        }
        return Unit.INSTANCE;
    }
}
