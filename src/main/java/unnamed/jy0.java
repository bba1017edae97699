package unnamed;

/**
 * The density part of a measure scope under its short name: R rounds dp to whole pixels.
 */
public interface jy0 {
    int R(float dp);
}
