package unnamed;

/**
 * An outcome of the service's entitlement check: The entitlement allows the connect, which then asks for a fresh config.
 */
public final class EntitlementGranted {
    public static final EntitlementGranted INSTANCE = new EntitlementGranted();

    private EntitlementGranted() {
    }
}
