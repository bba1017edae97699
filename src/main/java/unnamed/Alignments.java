/*
 * Constant holder for box, row and column alignments: the shared ones reuse the very instances in
 * Alignment, so identity checks under either name match, and the rest are made here once.
 */
package unnamed;

/**
 * The alignment constants under the names the layout calls take them by (see Alignment).
 */
public class Alignments {
    public static final BiasAlignment TOP_START = Alignment.TopStart;
    public static final BiasAlignment boxAlignment = TOP_START;
    public static final BiasAlignment boxDefault = TOP_START;
    /**
     * BiasAlignment takes the horizontal bias first, then the vertical, each running from -1
     * (start or top) through 0 (center) to 1 (end or bottom); TOP_CENTER is 0 across and -1 down.
     */
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_START = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment centerStart = CENTER_START;
    public static final BiasAlignment CENTER = Alignment.Center;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment CENTER_END = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BOTTOM_START = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalAlignment TOP = Alignment.top;
    public static final VerticalAlignment top = TOP;
    /**
     * A row's default places children at its top, and is the same instance as TOP.
     */
    public static final VerticalAlignment rowAlignment = TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment START = Alignment.START;
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CENTER;
    public static final HorizontalAlignment END = new HorizontalAlignment(1.0f);

    /**
     * Protected, so only a subclass can create an instance; every field here is static.
     */
    protected Alignments() {
    }
}
