package unnamed;

import kotlin.text.StringsKt;

/**
 * String-to-number and text replacement helpers; each forwards to kotlin's own.
 */
public final class NumberParser {

    private NumberParser() {
    }

    /** toIntOrNull(radix): null for text that isn't a number in that radix. */
    public static Integer parseIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** Replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
