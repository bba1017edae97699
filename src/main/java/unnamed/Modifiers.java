package unnamed;

/**
 * The drawing modifiers: background (a colour in a shape under the content), border (a shape's
 * outline of a width in dp over the content), clip (the content clipped to a shape); and
 * invalidateDraw, which has a node's layout node drawn again.
 */
public final class Modifiers {
    /** The delete icon, built on first use by the screen that shows it. */
    public static ku0 deleteIcon;

    private Modifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return ((Modifier) modifier).then(new BackgroundElement(color, (Shape) shape));
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return ((Modifier) modifier).then(new BorderElement(width, color, (Shape) shape));
    }

    public static Modifier clip(Object modifier, Object shape) {
        return ((Modifier) modifier).then(GraphicsLayerElement.clip((Shape) shape));
    }

    public static void invalidateDraw(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    /** Calls onClick (a Function0) when the node is clicked; see ClickableElement. */
    public static Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return ((Modifier) modifier).then(new ClickableElement(enabled, (kotlin.jvm.functions.Function0) onClick));
    }

    /** A click hands onValueChange (a Transformer or Function1) the opposite of value. */
    public static Modifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return clickable(modifier, enabled, (kotlin.jvm.functions.Function0) () -> Semantics.run(onValueChange, !value));
    }
}
