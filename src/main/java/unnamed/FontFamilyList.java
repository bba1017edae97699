package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * A family made of the given fonts; a weight resolves to the font of the nearest weight, the
 * heavier one on a tie.
 */
public final class FontFamilyList extends FontFamily {
    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public Typeface resolve(Context context, int weight) {
        FontSpec best = null;
        for (Object item : fonts) {
            FontSpec font = (FontSpec) item;
            int distance = Math.abs(font.weight.weight - weight);
            if (best == null || distance < Math.abs(best.weight.weight - weight)
                    || (distance == Math.abs(best.weight.weight - weight) && font.weight.weight > best.weight.weight)) {
                best = font;
            }
        }
        return best != null ? best.typeface(context) : null;
    }
}
