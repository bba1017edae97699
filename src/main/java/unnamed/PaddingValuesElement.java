package unnamed;

/**
 * The padding modifier: its node (mr1) measures the content smaller by the padding and places it
 * inside.
 */
public final class PaddingValuesElement extends Modifier2 {
    public final lr1 padding;

    public PaddingValuesElement(lr1 padding) {
        this.padding = padding;
    }

    @Override
    public final Destination create() {
        mr1 node = new mr1();
        node.padding = padding;
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((mr1) node).padding = padding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValuesElement && ((PaddingValuesElement) other).padding.equals(padding);
    }

    @Override
    public final int hashCode() {
        return padding.hashCode();
    }
}
