package unnamed;

/**
 * The row measure policy under another name (see RowMeasurePolicy).
 */
public interface RowPolicy {
}
