/*
 * Adapts a TrafficCounter to LongSource: each getTraffic call reads the counter afresh, passing
 * the flag fixed at construction.
 */
package unnamed;

public final class TrafficSource implements LongSource {
    public final TrafficCounter source;
    public final boolean flag;

    public TrafficSource(TrafficCounter source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long getTraffic() {
        return source.read(flag);
    }
}
