/*
 * Places a child of a given size in a space, both packed as width in the high 32 bits and height
 * in the low 32 bits, and returns the offset packed the same way.
 */
package unnamed;

/**
 * An alignment by bias: -1 puts the child at the start (top), 0 in the middle, 1 at the end
 * (bottom); the horizontal bias is mirrored in a right-to-left layout.
 */
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, n21 layoutDirection) {
        // Half the free space on each axis: with a space 100 wide and a child 40 wide, centerX is
        // 30.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        // centerX times (1 + bias): in the example above, bias -1 gives 0, bias 0 gives 30 and
        // bias 1 gives 60, the far edge.
        int x = Math.round(centerX * (1.0f + bias));
        int y = Math.round(centerY * (1.0f + verticalBias));
        // Masking y keeps a negative y from spreading sign bits into the x half.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
