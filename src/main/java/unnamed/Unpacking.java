package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helpers the decompiled files call under this name; each forwards to the library. */
public final class Unpacking {
    /** Throws the missing-field error for the required elements (goldenMask) that seenMask lacks. */
    public static void missingFields(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
