/*
 * Deferred action that, when provided, asks the host's committer to commit the stored key at the
 * position after the stored index with the flag false, then returns null.
 */
package unnamed;

public final class DeferredCommitTask
implements ValueProvider {
    public final DeferredHost host;
    public final Key key;
    public final int index;

    public DeferredCommitTask(DeferredHost host, Key key, int index) {
        this.host = host;
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object provide() {
        Committer committer = this.host.committer;
        int next = this.index + 1;
        committer.commit(this.key, next, false);
        return null;
    }
}
