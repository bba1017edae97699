package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import net.dorbevex.R;

/** Theme colour lookups for the tint hooks, and the view states they tint for. */
public final class zt2 {
    public static final int[] b = {-android.R.attr.state_enabled};
    public static final int[] c = {android.R.attr.state_focused};
    public static final int[] d = {android.R.attr.state_pressed};
    public static final int[] e = {android.R.attr.state_checked};
    public static final int[] f = new int[0];

    /**
     * Logs when the view's theme is not one the tinted widgets are drawn with (it gives no
     * colorControlNormal).
     */
    public static void a(View view, Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.colorControlNormal});
        try {
            if (!array.hasValue(0)) {
                Log.e("ThemeUtils", view.getClass().getName() + " needs a theme that gives the tint colours (colorControlNormal)");
            }
        } finally {
            array.recycle();
        }
    }

    /** The theme's colour for attr. */
    public static int c(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }

    /** The theme's colour for attr at the theme's disabled alpha. */
    public static int b(Context context, int attr) {
        ColorStateList list = d(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(b, list.getDefaultColor());
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        int color = c(context, attr);
        return Color.argb(Math.round(Color.alpha(color) * value.getFloat()), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The theme's colour state list for attr, or null. */
    public static ColorStateList d(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            return array.hasValue(0) ? array.getColorStateList(0) : null;
        } finally {
            array.recycle();
        }
    }
}
