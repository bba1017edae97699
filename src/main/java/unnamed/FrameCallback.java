/*
 * A callback where only onComplete must be implemented; the rest default to no-ops and priority 0.
 */
package unnamed;

public interface FrameCallback {
    default void onEvent(CallbackEvent event) {
    }

    void onComplete();

    default int getPriority() {
        return 0;
    }

    default void onChanged(int event, long data) {
    }
}
