package unnamed;

/**
 * How an icon's stroked paths are drawn: stroke width in viewport units, round caps and joins.
 */
public final class IconStyle {
    public final float strokeWidth;

    public IconStyle(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
