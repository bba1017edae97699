package unnamed;

/**
 * Drawing modifiers: drawBehind runs a draw block under the content, alpha draws the content with
 * an opacity.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Object modifier, Object block) {
        return ((Modifier) modifier).then(new DrawBehindElement(block));
    }

    public static Modifier alpha(Object modifier, float alpha) {
        return ((Modifier) modifier).then(new GraphicsLayerElement(layer -> {
            ((LayerProperties) layer).alpha = alpha;
            return kotlin.Unit.INSTANCE;
        }));
    }
}
