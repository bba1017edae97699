package unnamed;

/**
 * A shape to clip to, under another name (see Shape; OutlineShape is one).
 */
public interface ClipShape extends Shape {
}
