package unnamed;

/**
 * What a span's text is painted with (its foreground): its colour, so brush() (a brush to paint
 * with in its place) is none and alpha() is the colour's.
 */
public final class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }

    public BrushSpec brush() {
        return null;
    }

    public float alpha() {
        return ThemeConstants.alpha(color);
    }
}
