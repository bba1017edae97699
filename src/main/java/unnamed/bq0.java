package unnamed;

/**
 * The alignment constants under their short names (see Alignments): h..p the nine box positions
 * from top start to bottom end, q r s top, center and bottom, t u v start, center and end.
 */
public final class bq0 extends Alignments {
    public static final BiasAlignment h = TOP_START;
    public static final BiasAlignment i = TOP_CENTER;
    public static final BiasAlignment j = TOP_END;
    public static final BiasAlignment k = CENTER_START;
    public static final BiasAlignment l = CENTER;
    public static final BiasAlignment m = CENTER_END;
    public static final BiasAlignment n = BOTTOM_START;
    public static final BiasAlignment o = BOTTOM_CENTER;
    public static final BiasAlignment p = BOTTOM_END;
    public static final VerticalAlignment q = TOP;
    public static final VerticalAlignment r = CENTER_VERTICALLY;
    public static final VerticalAlignment s = BOTTOM;
    public static final HorizontalAlignment t = START;
    public static final HorizontalAlignment u = CENTER_HORIZONTALLY;
    public static final HorizontalAlignment v = END;

    private bq0() {
    }

    /** The end marker of an ordered set's links (see uv1). */
    public static final bq0 F = new bq0();
}
