/*
 * Captures a target and an index so that running it later calls the target's value method with
 * that fixed index.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final IndexedTarget target;
    public final int index;

    public IndexedRunnable(IndexedTarget target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.value(this.index);
    }
}
