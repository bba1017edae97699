package unnamed;

/** planCard's restart (kinds 2 and 3): composes the card again for the kept entitlement. */
public final class hu1 implements jo0 {
    public final ExpiryInfo entitlement;
    public final int changed;
    public final byte kind;

    public hu1(ExpiryInfo entitlement, int changed, byte kind) {
        this.entitlement = entitlement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        SettingsScreens.planCard(ChangedFlags.update(changed) | 1, (b10) composer, entitlement);
        return iz2.a;
    }
}
