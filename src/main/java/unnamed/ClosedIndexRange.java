package unnamed;

/** A closed range of indices (an IntRange). */
public final class ClosedIndexRange extends IndexRange {
    public ClosedIndexRange(int first, int last) {
        super(first, last);
    }
}
