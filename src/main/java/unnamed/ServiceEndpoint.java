package unnamed;

/**
 * An owner whose lifecycle events are sent to EventObservers, as their source.
 */
public interface ServiceEndpoint {
}
