/*
 * Pairs a Task, returned by getKey, with a ComposableLambda held in value.
 */
package unnamed;

public final class KeyedContent implements Keyed {
    public final Task key;
    public final ComposableLambda value;

    public KeyedContent(Task task, ComposableLambda value) {
        this.key = task;
        this.value = value;
    }

    @Override
    public final Task getKey() {
        return this.key;
    }
}
