package unnamed;

import kotlin.text.StringsKt;

/** String helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class Strings {
    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static int indexOf(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }
}
