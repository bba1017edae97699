package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A family of fonts: resolve gives the typeface for a weight. No family means the system's.
 */
public abstract class FontFamily implements FontFamilySpec, FontFamilyName {
    public abstract Typeface resolve(Context context, int weight);

    public static Typeface resolve(Context context, FontFamily family, FontWeight weight) {
        int value = weight != null ? weight.weight : 400;
        Typeface typeface = family != null ? family.resolve(context, value) : null;
        return typeface != null ? typeface : Typeface.create(Typeface.DEFAULT, value, false);
    }
}
