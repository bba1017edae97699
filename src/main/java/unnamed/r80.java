package unnamed;

/**
 * The density under its short name (see Density): R rounds dp to pixels, k is the font scale.
 */
public interface r80 {
    int R(float dp);

    float k();
}
