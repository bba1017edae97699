package unnamed;

/**
 * A closed int range first..last, printed as kotlin prints an IntRange.
 */
public final class RadixRange {

    public final int first;

    public final int last;

    public final int step;

    public RadixRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
