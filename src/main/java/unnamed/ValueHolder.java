package unnamed;

/**
 * A value held for its readers: getValue reads the held source (through it when it is a state).
 * Built from a kind byte it is a semantics block: kind 10 marks its node as a heading.
 */
public class ValueHolder implements Transformer {
    public final byte kind;
    public final Object source;

    public ValueHolder(byte kind) {
        this.kind = kind;
        this.source = null;
    }

    public ValueHolder(Object source) {
        this.kind = 0;
        this.source = source;
    }

    public final Object getValue() {
        return source instanceof State ? ((State) source).getValue() : source;
    }

    @Override
    public Object apply(Object receiver) {
        ((SemanticsConfig) receiver).properties.put(SemanticsProperties.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
