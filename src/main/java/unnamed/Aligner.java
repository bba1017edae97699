package unnamed;

/**
 * A two-dimensional alignment under another name (see Alignment): align gives the offset (x in the
 * high 32 bits, y in the low) of a box of size in a space, both packed the same way.
 */
public interface Aligner {
    long align(long size, long space, n21 layoutDirection);
}
