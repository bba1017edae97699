package unnamed;

/**
 * The rounded-corner shape under its short name (see OutlineShape).
 */
public interface z82 extends Shape {
}
