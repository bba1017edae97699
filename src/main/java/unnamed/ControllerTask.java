package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the controller's follow-up once the tunnel went down on its own
 * (TunnelJobs.tunnelDisconnected), launched as a coroutine.
 */
public final class ControllerTask implements Function2 {
    public final VpnController controller;
    public final byte kind;

    public ControllerTask(VpnController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return TunnelJobsKt.tunnelDisconnected(this.controller, (Continuation) continuation);
    }
}
