package unnamed;

/** The outcome of a load: a status code (negative for failures). */
public class LoadResult {
    public final int status;

    public LoadResult(int status) {
        this.status = status;
    }
}
