package unnamed;

/**
 * The receiver of a box's content: align gives a child its own alignment, matchParentSize makes it
 * as large as the box. BoxScopeHolder is this under another name.
 */
public class BoxScopeImpl implements uq {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    protected BoxScopeImpl() {
    }

    public final Modifier align(Object modifier, Object alignment) {
        return ((Modifier) modifier).then(new BoxChildDataElement((Aligner) alignment, false));
    }

    public final Modifier matchParentSize() {
        return new BoxChildDataElement(Alignment.Center, true);
    }
}
