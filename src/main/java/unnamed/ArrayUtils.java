package unnamed;

import kotlin.collections.ArraysKt;

/** Array helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class ArrayUtils {
    public static byte[] plus(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
