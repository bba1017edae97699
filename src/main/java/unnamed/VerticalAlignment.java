package unnamed;

/**
 * Where a child goes across a row: bias -1 top, 0 center, 1 bottom (VerticalBias under the name
 * the other files use).
 */
public final class VerticalAlignment extends VerticalBias {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
