/*
 * Single shared layout operation that reads four slot values, prepares the composition host with
 * the first reference, and then always reports a resolution error and throws ResolutionException.
 */
package unnamed;

public final class MovableContentOperation extends LayoutNode3 {
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(0, 4, 1);

    @Override
    public final void layout(SelectionInfo selectionInfo, NodeApplier applier, SlotEditor writer, RememberTracker tracker, ChildListProvider childListProvider) {
        MovableReference reference = (MovableReference) selectionInfo.valueAt(2);
        MovableReference otherReference = (MovableReference) selectionInfo.valueAt(3);
        CompositionHost host = (CompositionHost) selectionInfo.valueAt(1);
        MovableContentData data = (MovableContentData) selectionInfo.valueAt(0);
        // prepare runs before the throw, so its effects remain even though the operation never
        // completes normally.
        host.prepare(reference);
        ComposeErrors.report("Could not resolve state for movable content");
        throw new ResolutionException();
    }

    public MovableContentOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
