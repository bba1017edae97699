package unnamed;

/** Commits a key's slot at an index; DeferredCommitTask calls it when it is provided. */
public interface Committer {
    void commit(Key key, int index, boolean flag);
}
