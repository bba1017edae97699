package unnamed;

/**
 * A row's or column's content receiver under another name (see ColumnScopeImpl).
 */
public interface LayoutScope {
    /** weight(1): the child takes the free main axis */
    static Modifier weighted(LayoutScope scope) {
        return new WeightModifier(1.0f, true);
    }
}
