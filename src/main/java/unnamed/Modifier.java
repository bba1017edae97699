package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of modifier elements applied to a layout node. then appends another chain;
 * foldIn walks the elements from the outermost in. The other names (cg1, UiModifier,
 * ModifierChain) are the same modifier seen from other files.
 */
public interface Modifier extends cg1, UiModifier, ModifierChain {
    /** Visits each element, outermost first, carrying an accumulated value. */
    Object foldIn(Object initial, Function2 operation);

    /** True when the predicate holds for every element. */
    boolean all(Function1 predicate);

    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    @Override
    default Modifier e(cg1 other) {
        return then((Modifier) other);
    }

    /** A single link of the chain: elements produce the nodes in a layout node's node chain. */
    interface Element extends Modifier, ModifierElement {
        @Override
        default Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean all(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
