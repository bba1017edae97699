package unnamed;

/**
 * The column content's receiver under another name (see ColumnScopeImpl).
 */
public interface ContainerScope {
    /** weight(1): the child takes the column's free height */
    static cg1 modifierOf(ContainerScope scope) {
        return new WeightModifier(1.0f, true);
    }
}
