package unnamed;

/** What holds the committer a DeferredCommitTask reads when it runs. */
public final class DeferredHost {
    public Committer committer;
}
