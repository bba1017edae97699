package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A font already built as a typeface, at a weight.
 */
public final class WeightedTypeface extends FontSpec {
    public final Typeface typeface;

    public WeightedTypeface(FontWeight weight, Typeface typeface) {
        super(weight);
        this.typeface = typeface;
    }

    @Override
    public Typeface typeface(Context context) {
        return typeface;
    }
}
