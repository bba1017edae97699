package unnamed;

/**
 * The column measure policy under its short name (see ColumnMeasurePolicy).
 */
public interface cx {
}
