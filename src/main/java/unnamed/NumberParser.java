package unnamed;

import kotlin.text.StringsKt;

/** Text helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class NumberParser {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
