package unnamed;

/**
 * A node's layout coordinates under a short name: a() its position (x, y packed in a long).
 */
public interface v50 {
    long a();
}
