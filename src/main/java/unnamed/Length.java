package unnamed;

/** A length in dp, as an animated dp value holds it. */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }
}
