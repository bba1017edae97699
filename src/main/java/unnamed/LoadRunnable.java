package unnamed;

/** Delivers a load result to its loader (run on the loader's executor). */
public final class LoadRunnable implements Runnable {
    public final LoadResult result;
    public final AsyncLoader loader;

    public LoadRunnable(LoadResult result, AsyncLoader loader) {
        this.result = result;
        this.loader = loader;
    }

    @Override
    public final void run() {
        this.loader.deliver(this.result);
    }
}
