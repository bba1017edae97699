package unnamed

/* What a change-list operation (LayoutNode3) reads its arguments from. */

/** A change list's arguments (the library's Operations): e the int arguments, g the object arguments, which an operation reads through a SelectionInfo from where its own start. */
class uq1(@JvmField val e: IntArray, @JvmField val g: Array<Any?>)

/** Where a selection handle sits: an offset in the text and the direction the text runs there. */
class gd2(@JvmField val offset: Int, @JvmField val direction: LayoutDirection)
