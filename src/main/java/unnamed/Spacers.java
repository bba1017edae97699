package unnamed;

/**
 * Spacer: an empty layout node whose modifier gives it its size. SpacerView and u51 name the same
 * call.
 */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(StringSource composer, Object modifier) {
        LayoutNode.emit(composer, SpacerMeasurePolicy.INSTANCE, modifier, null, null, 0);
    }
}
