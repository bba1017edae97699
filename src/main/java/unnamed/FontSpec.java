package unnamed;

import android.graphics.Typeface;

/**
 * One font of a family: its weight and the typeface that draws it.
 */
public abstract class FontSpec {
    public final FontWeight weight;

    protected FontSpec(FontWeight weight) {
        this.weight = weight;
    }

    public abstract Typeface typeface();
}
