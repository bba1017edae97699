/*
 * Lays out children along one axis with a fixed gap. arrange turns the dp gap into pixels and
 * walks the children in order, or backwards when rtlMirror meets a right-to-left direction. It
 * writes each child's start into positions, then lets the alignment function shift the whole group
 * by the free room. m is the left-to-right entry point that forwards to arrange, and a(),
 * spacing() and getSpacing() all return the dp gap.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A spaced arrangement: children one after another with the given space (dp) between them; when
 * they leave room the alignment function (free size, layout direction) moves the group. With
 * rtlMirror a row fills from the right in a right-to-left layout.
 */
public class SpacedArrangement implements fj, cj, HorizontalArrangement, VerticalArrangement, TopArrangement, Scrollable, Clickable {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float a() {
        return space;
    }

    @Override
    public final float spacing() {
        return space;
    }

    @Override
    public final void m(jy0 density, int totalSize, int[] sizes, int[] positions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, positions);
    }

    @Override
    public final void arrange(jy0 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.R(space);
        boolean reversed = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastSpace = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reversed ? sizes.length - 1 - n : n;
            // Each child starts at the running offset but is pulled back so it still ends by
            // totalSize; with total 100, sizes 30 and 30 and a 10px gap, the starts are 0 and 40.
            positions[index] = Math.min(occupied, totalSize - sizes[index]);
            // The gap after a child shrinks to the room that is left and never goes negative, so
            // an overflowing row packs its last children flush against the end.
            lastSpace = Math.max(0, Math.min(spacePx, totalSize - positions[index] - sizes[index]));
            occupied = positions[index] + sizes[index] + lastSpace;
        }
        // Only the gaps between children count as occupied, so in the example 80 becomes 70,
        // leaving 30 for the alignment.
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int offset = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int i = 0; i < positions.length; i++) {
                positions[i] += offset;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Alignments match by class only, and hashCode leaves them out, so equal arrangements
        // still hash alike.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space && ((SpacedArrangement) other).rtlMirror == rtlMirror && java.util.Objects.equals(((SpacedArrangement) other).alignment == null ? null : ((SpacedArrangement) other).alignment.getClass(), alignment == null ? null : alignment.getClass());
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }

    /** The gap between children (as spacing()). */
    public final float getSpacing() {
        return space;
    }
}
