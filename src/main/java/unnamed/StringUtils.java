/*
 * Static string helpers whose substring and take calls go through Strings, while contains and the
 * two splits call kotlin.text directly, each with case-sensitive matching.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** String helpers the decompiled files call under this name; each forwards to kotlin-stdlib. */
public final class StringUtils {
    public static String substringAfter(String text, char delimiter, String missing) {
        return Strings.substringAfter(text, delimiter, missing);
    }

    /**
     * When the delimiter is absent, Strings.substringBefore passes the text itself as the
     * fallback, so the whole text comes back.
     */
    public static String substringBefore(String text, char delimiter) {
        return Strings.substringBefore(text, delimiter);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return Strings.substringAfterLast(text, delimiter);
    }

    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String take(String text, int n) {
        return Strings.take(text, n);
    }

    /**
     * A limit of 0 means no limit, so every occurrence splits and empty parts are kept: "a,,b"
     * split by "," gives a, an empty string and b.
     */
    public static List splitBy(String text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List splitByChars(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
