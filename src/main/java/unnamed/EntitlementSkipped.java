package unnamed;

/**
 * An outcome of the service's entitlement check: No connect is needed (or the check could not be made without force).
 */
public final class EntitlementSkipped {
    public static final EntitlementSkipped INSTANCE = new EntitlementSkipped();

    private EntitlementSkipped() {
    }
}
