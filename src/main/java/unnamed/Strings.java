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

    /** The text after the first delimiter, or missing when there is none. */
    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static int indexOf(String text, char c) {
        return StringsKt.indexOf(text, c, 0, false);
    }

    /** indexOf with its defaults: bit 1 of mask leaves out startIndex (0), bit 2 ignoreCase (false). */
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    public static java.util.List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** equals, ignoring case when asked. */
    public static boolean matchesText(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** stringResource (see LifecycleUtils). */
    public static String resource(int id, StringSource composer) {
        return LifecycleUtils.stringResource(id, composer);
    }
}
