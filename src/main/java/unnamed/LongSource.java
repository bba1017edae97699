package unnamed;

/**
 * A source of a byte count (TrafficSource reads its counter on each call).
 */
public interface LongSource {
    long getTraffic();
}
