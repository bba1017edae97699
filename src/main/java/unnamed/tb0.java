package unnamed;

/**
 * A corner size in dp (Dimensions keeps the zero one).
 */
public final class tb0 {
    public final float size;

    public tb0(float size) {
        this.size = size;
    }
}
