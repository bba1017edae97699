package unnamed;

/**
 * How a fling slows down on this screen: the platform's spline decay under ScrollConfig's scroll
 * friction, scaled by the density it was made for.
 */
public final class FlingDecaySpec {
    public final Placeable2 density;

    public FlingDecaySpec(Placeable2 density) {
        this.density = density;
    }
}
