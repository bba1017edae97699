package unnamed;

/**
 * A placement scope under its short name (see PlacementScope).
 */
public interface kx1 {
}
