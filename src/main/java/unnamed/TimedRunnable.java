/*
 * Abstract Runnable base holding a mutable timeout and active flag, both set at construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean active;
    public long timeout;

    public TimedRunnable(long timeout, boolean active) {
        this.timeout = timeout;
        this.active = active;
    }
}
