package unnamed;

/**
 * Pieces of the ISO-8601 text of an instant.
 */
public final class InstantFormat {

    /** 10^0 to 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private InstantFormat() {
    }

    /** Appends number with at least two digits (a leading zero below 10) to builder. */
    public static void appendTwoDigits(StringBuilder receiver, StringBuilder builder, int number) {
        if (number < 10) {
            builder.append('0');
        }
        builder.append(number);
    }
}
