/*
 * Keeps a ko0 transform beside the upstream and runs collection through an UpstreamCollector
 * inside coroutineScope.
 */
package unnamed;

public final class CoroutineStep extends zt {
    public final ko0 transform;

    public CoroutineStep(ko0 transform, Upstream upstream, z40 coroutineContext, int capacity, Key key) {
        super(upstream, coroutineContext, capacity, key);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowBase copyWith(z40 coroutineContext, int i, Key key) {
        // Copies keep the transform and upstream; only context, capacity and key change.
        return new CoroutineStep(this.transform, this.upstream, coroutineContext, i, key);
    }

    @Override
    public final Object collectUpstream(FunctionAdapter functionAdapter, a40 continuation) {
        Object coroutineScope = CoroutineScopes.coroutineScope(new UpstreamCollector(this, functionAdapter, null), continuation);
        // A suspended scope passes COROUTINE_SUSPENDED back to the caller.
        if (coroutineScope == j50.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return iz2.a;
    }
}
