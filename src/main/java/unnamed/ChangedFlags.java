package unnamed;

/**
 * The changed flags a restart block passes when it runs a function again. Each parameter has three
 * bits (after bit 0, the force bit): a parameter known as different at the last run is the same
 * now, since the block calls with the values it kept; same, static and uncertain stay.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        int result = flags;
        for (int shift = 1; shift + 2 < 32; shift += 3) {
            if ((flags >> shift & 3) == 2) {
                result = result & ~(7 << shift) | 1 << shift;
            }
        }
        return result;
    }
}
