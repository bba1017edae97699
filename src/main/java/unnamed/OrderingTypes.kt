package unnamed

/* What OrderingKind's comparators sort. */

/** A node of the semantics tree, ordered by its bounds in the root (every LayoutNode is one). */
interface SemanticsItem {
    fun getBounds(): Bounds
}

/** An item ordered by its index. */
class IndexedItem(@JvmField val index: Int)

object FocusChecks {
    /** Whether a focus target takes part in a focus search: attached, in a placed layout node. */
    @JvmStatic
    fun isEligible(target: FocusTarget): Boolean {
        val node = target as ModifierNode
        return node.isAttached && node.layoutNode?.isPlaced == true
    }
}
