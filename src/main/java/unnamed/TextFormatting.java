package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Message formatting under this holder's name: format fills a string resource's placeholders with
 * the format arguments (see FormatKt.replacePlaceholders); DEFAULT_ARGS is the empty argument list.
 */
public final class TextFormatting {
    public static final List DEFAULT_ARGS = Collections.emptyList();

    private TextFormatting() {
    }

    public static String format(String template, Object[] args) {
        return FormatKt.replacePlaceholders(template, Arrays.copyOf(args, args.length, FormatArg[].class));
    }
}
