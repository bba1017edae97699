package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/**
 * A list's elements as a sequence, in list order.
 */
public final class ListSequence implements Sequence {
    public final List list;
    public final byte kind;

    public ListSequence(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return this.list.iterator();
    }
}
