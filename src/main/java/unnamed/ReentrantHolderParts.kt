package unnamed

/*
 * ReentrantHolder's parts; no other file names them. (Its manager is HolderNodes here: NodeManager
 * is the billing client.)
 */

/** The context a ReentrantHolder is made in. */
interface Context2

/** A node that is told when it is turned on or off. */
abstract class ParentNode {
    abstract fun onEnabledChanged(enabled: Boolean)
}

/** What makes a holder's nodes in its context (kind 3 for a ReentrantHolder). */
class HolderFactory(@JvmField val context: Context2, @JvmField val kind: Byte)

/** Where a holder's nodes are registered. */
class NodeRegistry

/** A holder's nodes: what makes them, where they are registered, those pending and those active; attach ties it to its holder. */
class HolderNodes {
    @JvmField var factory: HolderFactory? = null
    @JvmField var registry: NodeRegistry? = null
    @JvmField var pendingNodes: MutableSet<Any?>? = null
    @JvmField var activeNodes: MutableSet<Any?>? = null
    @JvmField var holder: ParentNode? = null

    fun attach(holder: ParentNode) {
        this.holder = holder
    }
}
