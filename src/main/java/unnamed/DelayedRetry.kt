/*
 * Forwards a pointer sample's position to a press handler as a PressEvent.
 */
package unnamed

internal suspend fun forwardPress(
    handler: PressHandler,
    target: PressTarget,
    sample: PointerSample
) {
    handler.handle(target, PressEvent(sample.position))
}
