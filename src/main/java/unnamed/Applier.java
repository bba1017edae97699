package unnamed;

/**
 * What the composer does to the node tree: it moves down into a node and up again, and inserts,
 * moves and removes the children of the current node.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insertTopDown(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void reuse();

    void onEndChanges();
}
