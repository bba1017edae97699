package unnamed;

/**
 * A vector icon under another name (see VectorIcon).
 */
public interface Icon extends ku0 {
}
