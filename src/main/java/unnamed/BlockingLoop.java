package unnamed;

import kotlinx.coroutines.EventLoop;

/**
 * The event loop a blocked thread runs while it waits: kotlinx's EventLoop.
 */
public abstract class BlockingLoop extends EventLoop {
}
