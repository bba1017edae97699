/*
 * Draw block that stretches a drawable over the draw scope's box and draws it on the scope's
 * canvas.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** Draws a drawable over the whole draw scope (kind 12). */
public final class DrawableHolder implements Task {
    public final Drawable drawable;
    public final byte kind;

    public DrawableHolder(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // The float sizes are cast to int, dropping fractions: a 100.7 by 40.2 box gives bounds 0,
        // 0, 100, 40.
        drawable.setBounds(0, 0, (int) DrawScope.x(draw.size), (int) DrawScope.y(draw.size));
        drawable.draw(draw.canvas);
        return Unit.INSTANCE;
    }
}
