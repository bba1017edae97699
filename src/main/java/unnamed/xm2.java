package unnamed;

/** String helpers under their short names: a0(text, other) is contains, ignoring case. */
public final class xm2 {
    private xm2() {
    }

    public static boolean a0(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, true);
    }
}
