/*
 * Runnable that calls invalidateMeasurements on the stored layout node when run; request is held
 * beside it but run never reads it.
 */
package unnamed;

/** Asks a layout node to measure again. */
public final class RemeasureTask implements Runnable {
    public final RemeasureRequest request;
    public final Buffer layoutNode;

    public RemeasureTask(RemeasureRequest request, Buffer layoutNode) {
        this.request = request;
        this.layoutNode = layoutNode;
    }

    @Override
    public void run() {
        layoutNode.invalidateMeasurements();
    }
}
