package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Message formatting under this holder's name: format fills a string resource's placeholders with
 * the format arguments (see FormatKt.replacePlaceholders); DEFAULTS is the empty argument list.
 */
public final class TextFormat {
    public static final List DEFAULTS = Collections.emptyList();

    private TextFormat() {
    }

    public static String format(String template, Object[] args) {
        return FormatKt.replacePlaceholders(template, Arrays.copyOf(args, args.length, FormatArg[].class));
    }

    /** The text wrapped in bidi isolation marks, so it keeps its own direction in any text. */
    public static String isolate(String text) {
        return FormatKt.wrapInBidiIsolate(text);
    }

    /** The number's digits in the locale's script: Persian digits when local digits are on. */
    public static String localizeNumber(String number, boolean localDigits) {
        return FormatKt.toPersianDigits(number, localDigits);
    }
}
