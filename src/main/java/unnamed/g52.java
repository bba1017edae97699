package unnamed;

/**
 * Shared state under a short name: z is the ordered registry of k10 keys (VpnUiKt.removeEntry).
 */
public final class g52 {
    public static final ul2 z = new StateFlowImpl(new uv1(bq0.F, bq0.F, mv1.h));

    private g52() {
    }
}
