package unnamed;

/**
 * An outcome of the service's entitlement check: the tunnel stops with this reason.
 */
public final class EntitlementDenied {
    public final String reason;

    public EntitlementDenied(String reason) {
        this.reason = reason;
    }
}
