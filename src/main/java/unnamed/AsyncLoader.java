package unnamed;

import java.util.concurrent.Executor;

/** Loads on its executor and takes the results there. */
public abstract class AsyncLoader implements ResultSink {
    public final Executor executor;

    public AsyncLoader(Executor executor) {
        this.executor = executor;
    }

    public abstract void deliver(LoadResult result);
}
