package unnamed;

/** A semantics block without inputs: kind 23 marks the about screen's header a heading. */
public final class StaticActions implements fo0 {
    public final byte kind;

    public StaticActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((SemanticsConfig) receiver).properties.put(SemanticsProperties.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
