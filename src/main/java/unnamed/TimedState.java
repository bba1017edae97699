/*
 * A node with a mutable start time, running flag and owning clock.
 */
package unnamed;

public final class TimedState extends BaseNode {
    public long startTime;
    public boolean running;
    public EffectClock owner;
}
