package unnamed;

/**
 * An outcome of the service's entitlement check: Stealth is restricted on this plan: fall back to a normal server.
 */
public final class EntitlementFallback {
    public static final EntitlementFallback INSTANCE = new EntitlementFallback();

    private EntitlementFallback() {
    }
}
