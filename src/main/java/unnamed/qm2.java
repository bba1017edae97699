package unnamed;

import kotlin.text.StringsKt;

/**
 * String functions of kotlin's StringsKt under their short names; each forwards to kotlin's own.
 */
public final class qm2 {

    private qm2() {
    }

    /** contains(char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int g0(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** take(n) */
    public static String u0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
