package unnamed;

/**
 * The density under another name (see Density).
 */
public interface ScreenDensity {
    float toPx(float dp);
}
