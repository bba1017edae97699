package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Message formatting under this holder's name: format fills a string resource's placeholders with
 * the format arguments (see FormatKt.replacePlaceholders); defaults is the empty argument list.
 */
public final class TextFormats {
    public static final List defaults = Collections.emptyList();

    private TextFormats() {
    }

    public static String format(String template, Object[] args) {
        return FormatKt.replacePlaceholders(template, Arrays.copyOf(args, args.length, FormatArg[].class));
    }
}
