package unnamed;

import android.graphics.RectF;

/**
 * The bounds a bring-into-view request asks for (kind 2): what the visitor gives, or else the
 * whole layout box of the requesting node.
 */
public final class BringIntoViewBounds implements kotlin.jvm.functions.Function0<Object> {
    public final ActionSource visitor;
    public final Coordinates coordinates;
    public final byte kind;

    public BringIntoViewBounds(ActionSource visitor, Coordinates coordinates, byte kind) {
        this.visitor = visitor;
        this.coordinates = coordinates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object bounds = visitor.invoke();
        return bounds != null ? bounds : new RectF(0.0F, 0.0F, coordinates.layoutNode.getWidth(), coordinates.layoutNode.getHeight());
    }
}
