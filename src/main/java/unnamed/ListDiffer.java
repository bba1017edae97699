/*
 * Holds two element vectors and a shared offset for comparing list entries, plus move-detection
 * and state fields.
 */
package unnamed;

public final class ListDiffer {
    public final NodeSequence parent;
    public NodeHead state;
    public int offset;
    public ElementVector oldItems;
    public ElementVector newItems;
    public boolean detectMoves;

    public ListDiffer(NodeSequence parent, NodeHead state, int offset, ElementVector oldItems, ElementVector newItems, boolean detectMoves) {
        this.parent = parent;
        this.state = state;
        this.offset = offset;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.detectMoves = detectMoves;
    }

    /**
     * The offset is added to both indices, e.g. offset 2 with i 0 and i2 1 compares old[2] with
     * new[3]. Entries match when equal or simply of the same runtime class.
     */
    public final boolean areItemsEqual(int i, int i2) {
        ElementVector oldItems = this.oldItems;
        int offset = this.offset;
        ModifierElement oldItem = (ModifierElement) oldItems.items[i + offset];
        ModifierElement newItem = (ModifierElement) newItems.items[offset + i2];
        return Intrinsics2.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
