package unnamed;

/**
 * FormatKt under its short name: s the plural string with named arguments, e digits in the
 * language's own forms when asked, f named arguments put into a string.
 */
public final class om0 {
    private om0() {
    }

    public static String s(int pluralRes, int quantity, FormatArg[] args, StringSource composer) {
        return FormatKt.getPluralString(pluralRes, quantity, args, composer);
    }

    public static String e(String text, boolean localize) {
        return FormatKt.localizeDigits(text, localize);
    }

    public static String f(String text, FormatArg[] args) {
        return FormatKt.format(text, args);
    }
}
