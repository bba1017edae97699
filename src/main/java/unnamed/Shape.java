package unnamed;

import android.graphics.Path;

/**
 * A shape: the outline of a box of a given size (pixels), used to fill, stroke and clip.
 */
public interface Shape extends ContentStyle {
    Path outline(float width, float height, float density, LayoutDirection layoutDirection);
}
