package unnamed;

/**
 * Where a child goes across a row: bias -1 top, 0 center, 1 bottom.
 */
public final class VerticalAlignment implements fp, VerticalAlign, VerticalBias {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    public final int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
