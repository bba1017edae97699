package unnamed;

/**
 * A two-dimensional alignment under another name (see Alignment).
 */
public interface BoxAlignment extends gp {
}
