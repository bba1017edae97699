/*
 * Tuning values and marker objects for a semaphore. The segment size and spin limit come from
 * f61.w under the named properties, given 16 and 100. The four tf0 markers are each separate
 * instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int segmentSize = f61.w("kotlinx.coroutines.semaphore.segmentSize", 16, 12);

    public static final int maxSpinCycles = f61.w("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);

    public static final tf0 PERMIT = new tf0("PERMIT", (byte) 2);

    public static final tf0 TAKEN = new tf0("TAKEN", (byte) 2);

    public static final tf0 BROKEN = new tf0("BROKEN", (byte) 2);

    public static final tf0 CANCELLED = new tf0("CANCELLED", (byte) 2);
}
