package unnamed;

/**
 * The receiver of a column's (or row's) content: its children can take a share of the free main
 * axis by weight. dx is this under its short name.
 */
public class ColumnScopeImpl implements ItemState, ContainerScope, LayoutScope, AnimatedScope {
    // Whichever of this class and dx is loaded first makes the one instance; the other takes it.
    public static final ColumnScopeImpl INSTANCE = dx.a != null ? dx.a : new dx();

    /** weight(1) on the empty modifier, filling its share or not */
    public final Modifier a(boolean fill) {
        return new WeightModifier(1.0f, fill);
    }

    @Override
    public final Modifier itemModifier(boolean fill) {
        return a(fill);
    }
}
