package unnamed;

import android.graphics.Typeface;

/**
 * A family of fonts: resolve gives the typeface for a weight. No family means the system's.
 */
public abstract class FontFamily implements FontFamilySpec, FontFamilyName {
    public abstract Typeface resolve(int weight);

    public static Typeface resolve(FontFamily family, FontWeight weight) {
        int value = weight != null ? weight.weight : 400;
        Typeface typeface = family != null ? family.resolve(value) : null;
        return typeface != null ? typeface : Typeface.create(Typeface.DEFAULT, value, false);
    }
}
