package unnamed;

/** The sRGB space and the D65 white point. */
public final class ColorSpaceConstants {
    public static final float[] whitePoint = android.graphics.ColorSpace.ILLUMINANT_D65;
    public static final ColorSpace srgb = new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB));

    private ColorSpaceConstants() {
    }

    /** The space a packed colour names in its low 6 bits. */
    public static ColorSpace byId(int id) {
        return id == 0 ? srgb : new ColorSpace(android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.values()[id]));
    }
}
