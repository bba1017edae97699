package unnamed;

/** Default sizes: DEFAULT is the size a drawable image takes when nothing sizes it (24). */
public final class Spacing {
    public static final float DEFAULT = 24.0F;

    private Spacing() {
    }
}
