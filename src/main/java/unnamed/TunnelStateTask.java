package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the controller's follow-up once the tunnel is freshly up (TunnelJobs.tunnelConnected),
 * launched as a coroutine.
 */
public final class TunnelStateTask implements Function2 {
    public final VpnController controller;
    public final TunnelState state;
    public final byte kind;

    public TunnelStateTask(VpnController controller, TunnelState state, Continuation continuation, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TunnelJobsKt.tunnelConnected(this.controller, this.state, (Continuation) continuation);
    }
}
