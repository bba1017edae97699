package unnamed;

/**
 * A shape with all corners rounded by the same dp, under another name (see OutlineShape); built from
 * four dp values it holds them in order (OverscrollConfiguration's draw padding: start, top, end,
 * bottom), compared like the shape's corners.
 */
public final class PaddingValues extends OutlineShape {
    public PaddingValues(float all) {
        super(all);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom, false);
    }
}
