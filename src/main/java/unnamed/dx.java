package unnamed;

/**
 * The column content's receiver under its short name (see ColumnScopeImpl): a is the instance, b
 * gives a child weight 1.
 */
public final class dx extends ColumnScopeImpl {
    public static final dx a = ColumnScopeImpl.INSTANCE != null ? (dx) ColumnScopeImpl.INSTANCE : new dx();

    dx() {
    }

    public static Modifier b(dx scope) {
        return new WeightModifier(1.0f, true);
    }
}
