/*
 * Creates threads through the default factory from Executors and renames each one with a fixed
 * prefix and a sequence number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayBillingThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public PlayBillingThreadFactory(ThreadFactoryConfig config) {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.defaultThreadFactory.newThread(runnable);
        // getAndIncrement hands out 1, 2, 3 and so on, and the numbers stay unique when several
        // callers request threads at once.
        int threadNumber = this.threadCounter.getAndIncrement();
        thread.setName("PlayBillingLibrary-" + threadNumber);
        return thread;
    }
}
