package unnamed;

/**
 * The array functions of kotlin.collections.ArraysKt the files call; each forwards to kotlin's own.
 */
public final class ArraysKt {

    private ArraysKt() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return kotlin.collections.ArraysKt.plus(first, second);
    }
}
