package unnamed;

import kotlin.text.StringsKt;

/** String helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class Strings {
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
