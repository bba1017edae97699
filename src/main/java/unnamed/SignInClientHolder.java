/*
 * Multi-purpose holder whose Object fields take different types depending on the constructor:
 * state holders around a StateFlowImpl, a client-hub entry, or a VPN display bundle. Connection
 * failures are posted to the hub's main handler, and sign-in failures fail the matching hub
 * target.
 */
package unnamed;

public final class SignInClientHolder implements ConnectionCallbacks {
    public final Object owner;
    public final Object key;
    public final Object account;
    public final Object manager;
    public Object token;
    public boolean flag;

    public SignInClientHolder(int i, float f, StateFlowImpl stateFlowImpl) {
        this.owner = stateFlowImpl;
        this.key = new ParcelableMutableIntState(i);
        this.account = new ParcelableMutableFloatState(f);
        this.manager = new ParcelableMutableIntStateHolder(i);
    }

    /**
     * Casts manager to ClientHub and key to ClientKey, so it relies on the hub constructor's field
     * types; a key with no registered target does nothing.
     */
    public final void handleSignInFailure(ConnectionResult connectionResult) {
        IndexedTarget indexedTarget = (IndexedTarget) ((ClientHub) this.manager).clients.get((ClientKey) this.key);
        if (indexedTarget != null) {
            // Checks that this runs on the target's handler thread before the target is failed.
            VpnUiKt.assertOnHandlerThread(indexedTarget.config.handler);
            com.google.android.gms.common.internal.a aVar = indexedTarget.client;
            aVar.a("onSignInFailed for " + aVar.getClass().getName() + " with " + connectionResult);
            indexedTarget.fail(connectionResult, null);
        }
    }

    /**
     * The failure is not handled on the calling thread; a ConnectionFailureTask is posted to the
     * hub's main handler instead.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ClientHub) this.manager).mainHandler.post(new ConnectionFailureTask((byte) 8, this, connectionResult, false));
    }

    public SignInClientHolder(ClientHub clientHub, com.google.android.gms.common.internal.a aVar, ClientKey clientKey) {
        this.manager = clientHub;
        this.account = null;
        this.token = null;
        this.flag = false;
        this.owner = aVar;
        this.key = clientKey;
    }

    public SignInClientHolder(VpnState vpnState, String str, String str2, String str3, boolean z, ClientManager clientManager) {
        vpnState.getClass();
        this.owner = vpnState;
        this.key = str;
        this.account = str2;
        this.token = str3;
        this.flag = z;
        this.manager = clientManager;
    }
}
