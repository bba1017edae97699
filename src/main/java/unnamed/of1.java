package unnamed;

/** A one-argument closure under its short name; kind 19 is a semantics block marking a heading. */
public final class of1 implements fo0 {
    public final byte kind;

    public of1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object receiver) {
        ((SemanticsConfig) receiver).properties.put(SemanticsProperties.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
