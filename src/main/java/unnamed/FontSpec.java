package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * One font of a family: its weight and the typeface that draws it.
 */
public abstract class FontSpec {
    public final FontWeight weight;

    protected FontSpec(FontWeight weight) {
        this.weight = weight;
    }

    /** The typeface, loaded (once) with the context's resources. */
    public abstract Typeface typeface(Context context);
}
