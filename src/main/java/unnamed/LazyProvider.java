/*
 * Holds one final factory and two volatile fields, so a write made on one thread is seen by other
 * threads.
 */
package unnamed;

public final class LazyProvider {
    public final hf0 factory;
    public volatile EmojiProcessor cachedClient;
    public volatile MetadataRepo cachedRepository;

    public LazyProvider(hf0 factory) {
        this.factory = factory;
    }
}
