package unnamed;

/**
 * The shape under another short name; g83.i, the plain rectangle, is typed so (see OutlineShape).
 */
public interface kt0 extends Shape {
}
