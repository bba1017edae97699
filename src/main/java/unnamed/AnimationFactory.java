package unnamed;

import android.graphics.Path;

/**
 * A shape that makes its outline for a size (packed), a layout direction and a density; the outline
 * of a path is a StateAnimation. As a Shape it draws and clips with that path.
 */
public interface AnimationFactory extends Shape {
    ComposerHelpers create(long size, LayoutDirection layoutDirection, Placeable density);

    @Override
    default Path outline(float width, float height, float density, LayoutDirection layoutDirection) {
        ComposerHelpers outline = create(DrawScope.pack(width, height), layoutDirection, null);
        return outline instanceof StateAnimation ? PathBuilder.pathOf(((StateAnimation) outline).path) : new Path();
    }
}
