package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * generateSequence(seed, next): the seed's value, then next of each value, until one is null.
 */
public final class FlatSequence implements Sequence {

    public final Function0 seed;

    public final Function1 nextFunction;

    public final byte kind;

    public FlatSequence(Function0 seed, Function1 nextFunction, byte kind) {
        this.seed = seed;
        this.nextFunction = nextFunction;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each iteration starts again from the seed.
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, nextFunction).iterator();
    }
}
