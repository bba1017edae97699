/*
 * Layout step that reads an Object array from the first value of the selection info and hands each
 * element, in array order, to the applier's down call.
 */
package unnamed;

public final class ArrayElementsCollector extends LayoutNode3 {
    public static final ArrayElementsCollector DEFAULT = new ArrayElementsCollector(0, 1, 1);

    @Override
    public final void layout(SelectionInfo selectionInfo, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ChildListProvider provider) {
        for (Object obj : (Object[]) selectionInfo.valueAt(0)) {
            applier.down(obj);
        }
    }

    public ArrayElementsCollector(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
