package unnamed;

/** A length in dp (see Dp), as an animated dp value holds it. */
public final class Length extends Dp {
    public Length(float value) {
        super(value);
    }
}
