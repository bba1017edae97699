package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A value held for its readers: getValue reads the held source (through it when it is a state).
 * Built from a kind byte it is a semantics block: kind 10 marks its node as a heading.
 */
public class ValueHolder implements Transformer {
    public final byte kind;
    public final Object source;
    /** The held value as first computed (ValueThunk kind 1), kept after; kind 0 reads it. */
    public final Lazy lazyValue = LazyKt.lazy(new ValueThunk(this, (byte) 1));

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

    /** The held value as it is now. */
    public final Object compute() {
        return getValue();
    }

    @Override
    public Object apply(Object receiver) {
        ((SemanticsConfig) receiver).properties.put(SemanticsProperties.heading, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
