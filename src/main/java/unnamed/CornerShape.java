package unnamed;

/** A shape with rounded corners (OutlineShape is one). */
public interface CornerShape extends Shape {
}
