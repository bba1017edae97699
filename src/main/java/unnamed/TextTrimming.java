package unnamed;

import kotlin.text.StringsKt;

/**
 * trim: the text without leading and trailing whitespace (kotlin's trim).
 */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
