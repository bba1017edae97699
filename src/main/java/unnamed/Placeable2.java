package unnamed;

/**
 * The density under another name (see Density).
 */
public interface Placeable2 {
    float getDensity();

    float toDp(float px);
}
