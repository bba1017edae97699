package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Helpers the decompiled files call under this name. */
public final class ByteConstant {
    /** A serializer met an element index its descriptor lacks. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throwUnknownIndex(index);
    }
}
