/*
 * Callback that handles an overscroll event inside a suspending lambda context.
 */
package unnamed;

public interface OverscrollHandler {
    Object handle(OverscrollEvent overscrollEvent, SuspendLambdaBase suspendLambdaBase);
}
