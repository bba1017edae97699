package unnamed;

/**
 * A vertical alignment under another name (see VerticalAlignment).
 */
public interface fp {
}
