/*
 * Overscroll appearance settings holding a glow color and a draw padding; the only constructor
 * fixes both to defaults, and equals, hashCode and toString work on those two values.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        // The glow color is the constant passed through ComposeHelpers.shiftLongToHigh; the
        // padding is zero on all four sides.
        long l = ComposeHelpers.shiftLongToHigh(4284900966L);
        PaddingValues paddingValues = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
        this.glowColor = l;
        this.drawPadding = paddingValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> clsGetClass = obj != null ? obj.getClass() : null;
            // Requires the exact class, so no other type matches; null yields false here.
            if (!OverscrollConfiguration.class.equals(clsGetClass)) {
                return false;
            }
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            if (!ColorComparator.equalsImpl(this.glowColor, overscrollConfiguration.glowColor) || !this.drawPadding.equals(overscrollConfiguration.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode of the color times 31, plus the padding's hash.
        int i = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        InsetsFormatter.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
