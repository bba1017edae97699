package unnamed;

/**
 * A column's measure policy under another name (see ColumnMeasurePolicy).
 */
public interface ResultCache {
}
