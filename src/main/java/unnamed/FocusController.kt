package unnamed

/**
 * The host view's focus owner (OwnerView.getFocusOwner): moveFocus moves the focus one focus
 * target on, in the order of their layout nodes' places (OrderingKind.ANCESTOR_ORDER).
 */
class FocusController(private val root: LayoutNode) {
    /**
     * direction 1 is the next target, any other the previous one; from the last (first) target the
     * focus goes round to the first (last) only when wrap is set. False when no target takes it.
     */
    fun moveFocus(direction: Int, wrap: Boolean): Boolean {
        val targets = ArrayList<FocusTarget>()
        collect(root, targets)
        targets.sortWith(OrderingKind.ANCESTOR_ORDER)
        val at = targets.indexOfFirst { it.isFocused() }
        var index = if (direction == 1) at + 1 else if (at < 0) targets.size - 1 else at - 1
        if (wrap && targets.isNotEmpty()) {
            index = Math.floorMod(index, targets.size)
        }
        if (index !in targets.indices) {
            return false
        }
        targets[index].requestFocus()
        return true
    }

    private fun collect(node: LayoutNode, out: ArrayList<FocusTarget>) {
        for (each in node.nodes.list) {
            if (each is FocusTarget && FocusChecks.isEligible(each)) {
                out.add(each)
            }
        }
        node.children.forEach { collect(it, out) }
    }
}

/** The view a FocusFlingListener moves the focus in. */
class FocusHost(@JvmField val rootView: OwnerView)

/**
 * A FocusFlingListener's settings: its host, whether it is off (disabled), and the axis whose
 * flings move the focus (orientation 1 horizontal, 2 vertical).
 */
class FocusGestureState(@JvmField val host: FocusHost, @JvmField val disabled: Boolean, @JvmField val orientation: Int)
