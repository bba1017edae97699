package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's CharSequence helpers under a holder name.
 */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
