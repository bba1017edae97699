/*
 * Single shared layout operation that moves the applier up once per count taken from the first
 * offset; a count of zero or less does nothing.
 */
package unnamed;

public final class PopCountOperation extends LayoutNode3 {
    public static final PopCountOperation INSTANCE = new PopCountOperation(1, 0, 2);

    @Override
    public final void layout(SelectionInfo selectionInfo, NodeApplier applier, SlotEditor writer, RememberTracker tracker, ChildListProvider childListProvider) {
        int count = selectionInfo.offsetAt(0);
        for (int i = 0; i < count; i++) {
            applier.up();
        }
    }

    public PopCountOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
