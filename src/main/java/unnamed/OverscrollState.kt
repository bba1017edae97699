package unnamed

/**
 * A transition between two states as OverscrollCheck reads it: position is the state it is going
 * to, anchors the state it is at, velocity the frame time its animation started at
 * (Long.MIN_VALUE while none runs), canScroll whether its animations still need an update.
 * compute() is whether it still has frames to run: it is not at its target, is running, or has
 * animations to update.
 */
class OverscrollState(initial: Any?) {
    @JvmField val position: ParcelableMutableState = SnapshotStateKt.mutableStateOf(initial)
    @JvmField val anchors = Anchors(initial)
    @JvmField val velocity = MutableLongState(Long.MIN_VALUE)
    @JvmField val canScroll: ParcelableMutableState = SnapshotStateKt.mutableStateOf(false)

    fun compute(): Boolean =
        position.getValue() != anchors.current() || velocity.getLongValue() != Long.MIN_VALUE || canScroll.getValue() == true

    /** The state the transition is at. */
    class Anchors(initial: Any?) {
        @JvmField val state: ParcelableMutableState = SnapshotStateKt.mutableStateOf(initial)

        fun current(): Any? = state.getValue()
    }
}
