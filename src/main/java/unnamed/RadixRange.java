package unnamed;

/**
 * A closed int range (kotlin's IntRange) under the files' names: first f, last g, step h; printed
 * as kotlin prints an IntRange.
 */
public final class RadixRange {

    public final int f;

    public final int g;

    public final int h;

    public RadixRange(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    @Override
    public String toString() {
        return f + ".." + g;
    }
}
