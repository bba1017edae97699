package unnamed;

/**
 * A traffic counter; read(flag) gives its current count, flag choosing which (TrafficSource passes
 * its own).
 */
public interface TrafficCounter {
    long read(boolean flag);
}
