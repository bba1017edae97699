package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence that the predicate keeps, as they are read.
 */
public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final Function1 predicate;
    public final byte kind;

    public FilterSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.filter(this.source, this.predicate).iterator();
    }
}
