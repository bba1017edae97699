package unnamed;

/** Modifier builders under another name. */
public final class ModifierFactory {
    /** semantics(mergeDescendants = true) { block }: the node and its children read as one. */
    public static Modifier create(Object modifier, Transformer block) {
        return Semantics.semantics(modifier, true, block);
    }
}
