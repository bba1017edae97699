package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the values that are not null.
 */
public final class FilterPredicate implements Function1 {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value != null;
    }
}
