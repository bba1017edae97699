/*
 * Computes a child's offset across a column by moving between the start and end offsets according
 * to a bias. Two instances with the same inherited value a are equal and hash alike.
 */
package unnamed;

/**
 * Where a child goes across a column: bias -1 start, 0 center, 1 end, mirrored right to left.
 */
public final class HorizontalAlignment extends ep implements HorizontalAlign, HorizontalBias {
    public HorizontalAlignment(float bias) {
        super(bias);
    }

    @Override
    public final int align(int size, int space, LayoutDirection2 layoutDirection) {
        // In right-to-left layouts the value a is negated, so the end side of the row becomes its
        // start side.
        float bias = layoutDirection == LayoutDirection.Ltr ? a : -a;
        // For size 20 and space 100, bias 0 gives 80 / 2 * 1 = 40, bias 1 gives 80 and bias -1
        // gives 0. Math.round turns the 40.5 that comes from space 101 into 41.
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalAlignment && ((HorizontalAlignment) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
