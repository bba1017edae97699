package unnamed;

/**
 * The modifier elements of a chain in order, as an array (items) for the chain's ListDiffer.
 */
public final class ElementVector {
    public final Object[] items;

    public ElementVector(Object[] items) {
        this.items = items;
    }
}
