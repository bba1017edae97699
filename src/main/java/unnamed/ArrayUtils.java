package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/**
 * Array functions of kotlin's ArraysKt; each forwards to kotlin's own.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** source[startIndex, endIndex) copied into destination at destinationOffset. */
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with defaults: bit 1 of mask leaves out destinationOffset, bit 2 startIndex (both 0). */
    public static Object[] copyIntoDefaults(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static ArrayList filterNotNull(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
