package unnamed;

/** Takes a load's result; an AsyncLoader is one. */
public interface ResultSink {
    void deliver(LoadResult result);
}
