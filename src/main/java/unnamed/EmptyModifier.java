package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The modifier with no elements, the start of every chain (Modifier's companion; zf1.a and
 * ModifierRoot.INSTANCE and Alignment2.INSTANCE name the same singleton).
 */
public final class EmptyModifier implements Modifier, zf1, ModifierRoot, Alignment2, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
