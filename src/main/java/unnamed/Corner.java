package unnamed;

/**
 * The rounded-corner shape under another name (see OutlineShape).
 */
public interface Corner extends Shape {
}
