package unnamed;

import java.util.Arrays;

/** Line icons (plain shapes) under their short name: a an envelope (email), b a crossed eye (never collected). */
public final class go1 {
    public static final uo2 a = icon("M3 6h18v12H3z", "M3 6l9 7l9-7");
    public static final uo2 b = icon("M2 12c3-5 7-7 10-7s7 2 10 7c-3 5-7 7-10 7s-7-2-10-7z", "M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6z", "M4 4l16 16");

    private go1() {
    }

    static uo2 icon(String... paths) {
        return new uo2(() -> IconBuilder.strokeIcon(Arrays.asList((Object[]) paths), null, 2));
    }
}
