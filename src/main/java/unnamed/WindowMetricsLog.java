package unnamed;

/** The log tag of the window-bounds computation. */
public final class WindowMetricsLog {
    public static final String TAG = "WindowMetrics";

    private WindowMetricsLog() {
    }
}
