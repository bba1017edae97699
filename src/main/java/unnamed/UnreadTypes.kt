package unnamed

/* Types the files hold, hand on or extend without reading a member of them. */

/** What a DrawListener is handed with each update. */
interface DrawPayload

/** An event a FrameCallback is told of. */
interface CallbackEvent

/** An overscroll event, as an OverscrollHandler receives it. */
interface OverscrollEvent

/** The ripple a PointerInputHost makes for a host view. */
interface by1

/** One of the four values a FourSlots holds. */
interface Slot

/** The entry a ValueTriple holds first. */
interface Entry

/** The roles an AbstractTask takes on. */
interface cr0

interface pa2

interface g33

/** The node a TimedState is. */
abstract class BaseNode

/** The clock that owns a TimedState. */
interface EffectClock

/** The scroll state a ScrollBehaviorState adds its behavior to. */
abstract class ScrollStateBase

/** What a ScrollBehaviorState's behavior refers to. */
interface Owner

/** The three kinds EnumSwitchMap numbers 1 to 3 (their names are given nowhere). */
enum class DestUrlType { KIND_1, KIND_2, KIND_3 }

/** Where a RequestState hands its request, and the states it moves through. */
interface RequestSink

interface RequestTarget

/** A place in the slot table that an operation keeps (an anchor), as LayoutNode3.keyOf and MatchNode take it. */
interface k4
