package unnamed;

/** A shape as the screens' background/clip calls name it (OutlineShape is one). */
public interface ShapeSpec {
}
