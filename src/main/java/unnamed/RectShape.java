package unnamed;

/**
 * A shape that is a rectangle unless its corners are rounded (see OutlineShape).
 */
public interface RectShape extends Shape {
}
