package unnamed

/** A press at a position (packed x/y, as pointer positions are). */
class PressEvent(@JvmField val position: Long)

/** One pointer's sample: where it is (packed x/y). */
class PointerSample(@JvmField val position: Long)

/** What a press is reported for. */
interface PressTarget

/** Takes the presses reported for a target (DelayedRetry.kt's forwardPress). */
interface PressHandler {
    suspend fun handle(target: PressTarget, event: PressEvent)
}
