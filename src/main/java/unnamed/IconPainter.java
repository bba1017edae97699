package unnamed;

/**
 * An icon under another name (see VectorIcon).
 */
public interface IconPainter {
}
