package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/** Loads drawables for the tint hooks and keeps one colour filter per colour and mode. */
public final class d72 {
    private static final HashMap<String, PorterDuffColorFilter> FILTERS = new HashMap<>();

    public Drawable d(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static PorterDuffColorFilter f(int color, PorterDuff.Mode mode) {
        return FILTERS.computeIfAbsent(color + ":" + mode, key -> new PorterDuffColorFilter(color, mode));
    }
}
