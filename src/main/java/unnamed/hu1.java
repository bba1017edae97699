package unnamed;

/**
 * A composable over an entitlement, by kind: planCard's restart (2 and 3) composes the card again
 * for the kept entitlement; kind 0 is a plan tile's header, the device meter of used and limit.
 */
public final class hu1 implements jo0 {
    public final ExpiryInfo entitlement;
    public final int changed;
    public final byte kind;

    public hu1(ExpiryInfo entitlement) {
        this(entitlement, 0, (byte) 0);
    }

    public hu1(ExpiryInfo entitlement, int changed, byte kind) {
        this.entitlement = entitlement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        if (kind == 0) {
            SettingsScreens.deviceMeter(entitlement.devicesUsed, entitlement.deviceLimit, (b10) composer, 0);
        } else {
            SettingsScreens.planCard(ChangedFlags.update(changed) | 1, (b10) composer, entitlement);
        }
        return iz2.a;
    }
}
