package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Loads the typeface a font request names. */
public interface Drawable2 {
    Typeface createTypeface(Context context, FontRequest request);
}
