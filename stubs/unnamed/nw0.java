package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for AppCompat's progress-bar helper (AppCompat can't be had here), as BitmapRatingBar
 * calls it: A reads the bar's progress drawable from its attributes and keeps the bitmap it is
 * drawn from (h), the tile the platform repeats along the bar, for the bar to measure by.
 */
public final class nw0 {
    public final ProgressBar view;
    public final byte kind;
    public Object h;

    public nw0(ProgressBar view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    public final void A(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable}, defStyleAttr, 0);
        try {
            Drawable drawable = array.getDrawable(0);
            h = drawable == null ? null : tile(drawable);
        } finally {
            array.recycle();
        }
    }

    /** The first bitmap the drawable (or one of its layers) draws, or null. */
    private static Object tile(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Object bitmap = tile(layers.getDrawable(i));
                if (bitmap != null) {
                    return bitmap;
                }
            }
        }
        return null;
    }
}
