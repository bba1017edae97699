package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The sequence of a seed value and each value next makes from the one before, up to the first null
 * (kotlin's generateSequence); the seed is taken when the sequence is made.
 */
public final class FlatSequence implements Sequence {
    public final Sequence sequence;

    public FlatSequence(Function0 seed, Function1 next, byte kind) {
        Object first = seed.invoke();
        this.sequence = SequencesKt.generateSequence(first, (Function1<Object, Object>) next);
    }

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }
}
