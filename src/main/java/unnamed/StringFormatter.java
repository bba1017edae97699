package unnamed;

import java.util.Collections;
import java.util.List;

/** FormatKt.format under another holder name; DEFAULTS is the empty argument list of a plain string. */
public final class StringFormatter {
    public static final List DEFAULTS = Collections.emptyList();

    private StringFormatter() {
    }

    public static String format(String input, FormatArg[] args) {
        return FormatKt.format(input, args);
    }
}
