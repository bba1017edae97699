/*
 * Lazily applies transform to each element of source while the elements are read.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * A sequence's elements mapped through a function as they are read.
 */
public final class MapSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final byte kind;

    public MapSequence(Sequence source, Function1 transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    /**
     * Each call builds a fresh mapped view, so every new iteration reads source again and calls
     * transform again for each element.
     */
    @Override
    public final Iterator iterator() {
        return SequencesKt.map(this.source, this.transform).iterator();
    }
}
