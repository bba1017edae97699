package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * SuspendingNode's node (awaiting the first layout): while attached it is its element's owner, and
 * when its layout node is placed it completes the element's job, so runSuspend goes on.
 */
public final class NodeState extends OnGloballyPositionedElement.Node implements fo0 {
    public final SuspendingNode element;

    public NodeState(SuspendingNode element) {
        this.element = element;
        this.onPositioned = this;
    }

    @Override
    public void onAttach() {
        element.owner = this;
    }

    @Override
    public void onDetach() {
        element.owner = null;
    }

    /** The layout node is measured and placed again, so a job made after the first placing completes. */
    public void invalidate() {
        layoutNode.invalidateMeasurements();
    }

    @Override
    public Object i(Object coordinates) {
        CompletableDeferred job = element.job;
        if (job != null) {
            job.complete(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
