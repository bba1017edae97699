package unnamed;

/**
 * A vertical arrangement under its short name: a is the spacing in dp between children, m writes
 * each child's top into positions for children of the given heights in totalSize pixels.
 */
public interface fj {
    float a();

    void m(jy0 density, int totalSize, int[] sizes, int[] positions);
}
