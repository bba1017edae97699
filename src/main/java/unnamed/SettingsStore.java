package unnamed;

/**
 * The app's preference store under the name the navigation reads it by (startDestination):
 * LocalStore is the one implementation, so {@code prefs} is its preference file.
 */
public abstract class SettingsStore {
    public Object prefs;

    public abstract String getString2(String key);

    public abstract String getDecrypted(String key);

    public abstract ExpiryInfo loadEntitlement();

    public final String getString(String key) {
        return getString2(key);
    }

    public final String getSecret(String key) {
        return getDecrypted(key);
    }

    /** The stored entitlement's subscription, or null before one was fetched. */
    public final Subscription getSubscription() {
        ExpiryInfo entitlement = loadEntitlement();
        return entitlement == null ? null : new Subscription(entitlement.active, entitlement.status);
    }
}
