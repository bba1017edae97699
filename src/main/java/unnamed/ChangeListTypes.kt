package unnamed

/* What a change-list operation (LayoutNode3) is run with, and what it reads its arguments from. */

/** The slot writer an operation moves: the Composer, which writes its groups' slots as it composes. */
interface SlotEditor {
    /** Moves past amount slots of the current group. */
    fun advanceBy(amount: Int)
}

/** The remember manager an operation is handed: the Composer, which tells remembered observers they entered or left. */
interface RememberTracker

/** A change list's arguments (the library's Operations): e the int arguments, g the object arguments, which an operation reads through a SelectionInfo from where its own start. */
class uq1(@JvmField val e: IntArray, @JvmField val g: Array<Any?>)

/** Where a selection handle sits: an offset in the text and the direction the text runs there. */
class gd2(@JvmField val offset: Int, @JvmField val direction: LayoutDirection)
