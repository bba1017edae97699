package unnamed;

/**
 * Packing helpers under a short name: c is the number of bits each of two packed 32-bit values
 * takes.
 */
public final class yv2 {
    public static final int c = 32;

    private yv2() {
    }
}
