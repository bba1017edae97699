package unnamed;

/**
 * A measure result under its short name (see MeasureResult).
 */
public interface od1 {
}
