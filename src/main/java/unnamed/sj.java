package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * ArraysKt under its short name; each member forwards to kotlin's own.
 */
public final class sj {

    private sj() {
    }

    /** plus */
    public static byte[] T0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** asList */
    public static List W0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** toMutableList */
    public static ArrayList P0(Object[] array) {
        return (ArrayList) ArraysKt.toMutableList(array);
    }
}
