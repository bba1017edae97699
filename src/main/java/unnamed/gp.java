package unnamed;

/**
 * A two-dimensional alignment under its short name (see Alignment).
 */
public interface gp extends Aligner {
}
