/*
 * A bare view that, on each configuration change, reads its parent's background color and stores
 * it in a shared ColorSource, notifying that source's listeners only when the stored color
 * actually differs.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ColorChangeView extends View {
    public final ColorSource colorSource;
    public final ViewGroup parent;

    public ColorChangeView(ColorSource colorSource, Context context, ViewGroup viewGroup) {
        super(context);
        this.colorSource = colorSource;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ColorSource colorSource = this.colorSource;
        ArrayList colorCallbacks = colorSource.listeners;
        Drawable background = this.parent.getBackground();
        // A background that is not a ColorDrawable, including no background at all, counts as
        // color 0.
        int color = 0;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }
        if (colorSource.backgroundColor != color) {
            colorSource.backgroundColor = color;
            // Listeners are called from last to first, each with the new color; none are called
            // when the color is unchanged.
            int index = colorCallbacks.size() - 1;
            while (index >= 0) {
                ((ColorListener) colorCallbacks.get(index)).onColorChanged(color);
                index--;
            }
        }
    }
}
