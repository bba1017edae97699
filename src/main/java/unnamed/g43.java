package unnamed;

/**
 * Window insets (left, top, right, bottom in pixels); InsetsValues holds fixed ones, gd1.l none.
 */
public interface g43 {
}
