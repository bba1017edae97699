/*
 * An Executor that starts a brand-new thread for every task, with no pooling, queueing or limit on
 * concurrent threads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
  public final void execute(Runnable paramRunnable) {
    Thread thread = new Thread(paramRunnable);
    thread.start();
  }
}
