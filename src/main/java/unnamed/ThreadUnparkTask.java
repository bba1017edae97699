/*
 * Coroutine that, on resume, wakes the thread stored as waiter with LockSupport.unpark; it keeps
 * the BlockingLoop as its completion.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class ThreadUnparkTask extends BaseCoroutine {
    public final Thread waiter;
    public final BlockingLoop completion;

    public ThreadUnparkTask(CoroutineContext coroutineContext, Thread thread, BlockingLoop loop) {
        super(coroutineContext, true);
        this.waiter = thread;
        this.completion = loop;
    }

    @Override
    public final void resume(Object obj) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // No unpark is needed when resume runs on the waiter thread itself, since that thread is
        // already running.
        if (!Intrinsics2.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
