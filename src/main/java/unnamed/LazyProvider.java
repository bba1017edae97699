package unnamed;

public final class LazyProvider {
    public final hf0 factory;
    public volatile qv cachedClient;
    public volatile xg cachedRepository;

    public LazyProvider(hf0 factory) {
        this.factory = factory;
    }
}
