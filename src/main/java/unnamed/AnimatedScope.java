package unnamed;

/** The receiver of the usage card's header column (ColumnScopeImpl is one). */
public interface AnimatedScope extends ColumnScope {
}
