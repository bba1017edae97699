package unnamed;

/** The receiver of a column's content (ColumnScopeImpl is one). */
public interface ColumnScope {
}
