package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's String tests under a holder name.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWithText(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
