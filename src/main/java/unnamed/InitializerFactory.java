package unnamed;

/**
 * The model factory built from an InitializerRegistry: its entries, in the registry's order.
 */
public final class InitializerFactory {
    public final InitializerEntry[] entries;

    public InitializerFactory(InitializerEntry[] entries) {
        this.entries = entries;
    }
}
