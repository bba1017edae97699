/*
 * A Runnable with two jobs, chosen by its constructor. Kind 0 asks the API for the account's
 * entitlement, maps the reply to denied, fallback, granted or skipped, connects when that outcome
 * calls for it, and posts the resulting step with its attempt id to the service's serial executor.
 * Kind 1 runs a callback with the force flag only if the service's connectedAt still equals the
 * attempt id and the shared tunnel state is not down, so callbacks for other attempts are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

import net.dorbevex.vpn.vpn.DorbevexVpnService;

public final class VpnConnectTask implements Runnable {
    public final byte kind;
    public final DorbevexVpnService service;
    public final long attemptId;
    public final Object payload;
    /**
     * In kind 0, force turns a failed entitlement check into a denial and a passed check into a
     * connect; without force, both cases are skipped.
     */
    public final boolean force;

    public VpnConnectTask(DorbevexVpnService service, long attemptId, Transformer payload, boolean force) {
        this.kind = 1;
        this.service = service;
        this.attemptId = attemptId;
        this.payload = payload;
        this.force = force;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                DorbevexVpnService service = this.service;
                VpnConfig config = (VpnConfig) this.payload;
                boolean force = this.force;
                long attemptId = this.attemptId;
                MutableStateFlow stateFlow = DorbevexVpnService.STATE;
                EntitlementGranted granted = EntitlementGranted.INSTANCE;
                EntitlementFallback fallback = EntitlementFallback.INSTANCE;
                FormatArg response;
                try {
                    Serializers serializers = JsonHolder.json;
                    String body = service.request("GET", "/v1/me/entitlement", null, config, force, 10000);
                    SerializerModule serializerModule = serializers.module;
                    Object decoded = serializers.decode((KSerializer) ExpiryInfo.Companion.serializer(), body);
                    response = new FormatArg(decoded, null);
                } catch (ApiException e) {
                    String code = e.code;
                    response = new FormatArg(null, code);
                } catch (Exception e) {
                    response = new FormatArg(null, null);
                }
                ExpiryInfo expiryInfo = (ExpiryInfo) response.first;
                String errorCode = (String) response.second;
                String protocol = config.server.protocol;
                EntitlementSkipped skipped = EntitlementSkipped.INSTANCE;
                boolean unauthenticated = Intrinsics.areEqual(errorCode, "UNAUTHENTICATED");
                String unreachable = "SERVER_UNREACHABLE";
                // Map the entitlement response to the next step.
                Object outcome;
                if (unauthenticated) {
                    outcome = new EntitlementDenied("TOKEN_INVALID");
                } else if (Intrinsics.areEqual(errorCode, "ACCOUNT_BLOCKED")) {
                    outcome = new EntitlementDenied("ACCOUNT_BLOCKED");
                } else if (expiryInfo == null) {
                    if (force) {
                        outcome = new EntitlementDenied("SERVER_UNREACHABLE");
                    } else {
                        outcome = skipped;
                    }
                } else {
                    UsageInfo usage = expiryInfo.usage;
                    if (!expiryInfo.active) {
                        outcome = new EntitlementDenied("PLAN_EXPIRED");
                    } else if (protocol.equals("stealth") && expiryInfo.plan.stealthRestricted) {
                        if (expiryInfo.trial && usage.limitReached) {
                            outcome = new EntitlementDenied("TRIAL_LIMIT_REACHED");
                        } else {
                            outcome = fallback;
                        }
                    } else if (protocol.equals("normal") && usage.limitReached) {
                        outcome = new EntitlementDenied("TRIAL_LIMIT_REACHED");
                    } else if (force) {
                        outcome = granted;
                    } else {
                        outcome = skipped;
                    }
                }
                ActionSource action;
                if (outcome instanceof EntitlementDenied) {
                    action = new DeferredCall(service, (EntitlementDenied) outcome, (byte) 29);
                } else if (outcome.equals(fallback)) {
                    ServerConfig fallbackServer = config.fallbackServer;
                    // Without a fallback server the step is ServiceStep kind 0; otherwise it
                    // connects to the fallback location over the normal protocol, and if that
                    // throws, the fallback server config is used unchanged.
                    if (fallbackServer == null) {
                        action = new ServiceStep(service, (byte) 0);
                    } else {
                        Object connected;
                        try {
                            connected = service.connect(config, fallbackServer.locationId, "normal", force);
                        } catch (Throwable e) {
                            connected = new FailureResult(e);
                        }
                        ServerConfig serverConfig = (ServerConfig) (connected instanceof FailureResult ? null : connected);
                        VpnConfig updated = VpnConfig.copy(config, serverConfig != null ? serverConfig : fallbackServer, null, 30);
                        action = new ConfigStep(service, updated, (byte) 0);
                    }
                } else if (outcome.equals(granted)) {
                    try {
                        ServerConfig server = config.server;
                        VpnConfig updated = VpnConfig.copy(config, service.connect(config, server.locationId, server.protocol, force), null, 62);
                        action = new ConfigStep(service, updated, (byte) 1);
                    } catch (ApiException e) {
                        String code = e.code;
                        // Only MACHINE_FULL and LOCATION_UNAVAILABLE pass through as reasons; any
                        // other API code is reported as SERVER_UNREACHABLE.
                        String reason = Intrinsics.areEqual(code, "MACHINE_FULL") || Intrinsics.areEqual(code, "LOCATION_UNAVAILABLE") ? code : unreachable;
                        action = new ErrorStep(service, reason, (byte) 0);
                    } catch (Exception e) {
                        action = new ServiceStep(service, (byte) 1);
                    }
                } else {
                    // An unrecognised outcome ends the run without posting a step or resetting
                    // stopping.
                    if (!outcome.equals(skipped)) {
                        Errors.unexpectedBranch();
                        return;
                    }
                    action = new SimpleCall((byte) 14);
                }
                // The step goes to the serial executor along with attemptId; if execute throws,
                // the exception is caught and ignored, so no step is delivered.
                service.stopping = false;
                try {
                    service.serialExecutor.execute(new StepDelivery(service, attemptId, action));
                } catch (Throwable e) {
                }
                return;
            }
            default: {
                DorbevexVpnService service = this.service;
                long attemptId = this.attemptId;
                Transformer callback = (Transformer) this.payload;
                boolean force = this.force;
                if (service.connectedAt == attemptId && ((TunnelState) DorbevexVpnService.STATE.getValue()).phase != TunnelStatus.Down) {
                    callback.apply(force);
                }
                return;
            }
        }
    }

    public VpnConnectTask(DorbevexVpnService service, VpnConfig payload, boolean force, long attemptId) {
        this.kind = 0;
        this.service = service;
        this.payload = payload;
        this.force = force;
        this.attemptId = attemptId;
    }
}
