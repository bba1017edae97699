package unnamed;

/**
 * The column measure policy under another name (see ColumnMeasurePolicy).
 */
public interface ColumnPolicy {
}
