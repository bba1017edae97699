package unnamed;

/** A semantics block: kind 13 gives its node the button role, 28 marks it a heading. */
public final class ActionLambda implements Transformer {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (kind == 13) {
            config.properties.put(SemanticsProperties.role, new SemanticRole(0));
        } else {
            config.properties.put(SemanticsProperties.heading, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
