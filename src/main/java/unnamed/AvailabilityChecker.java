package unnamed;

/** The ring drawer's state (LoadingIndicatorDrawer): the ring states by another name, in the same order. */
public enum AvailabilityChecker {
    Off,
    Connecting,
    On,
    Reasserting,
    Disconnecting,
    Error,
    Paused;

    /** The states on the way between two others, drawn with pulses. */
    public final boolean isPending() {
        return this == Connecting || this == Reasserting || this == Disconnecting;
    }

    /** Whether an indicator of this state blinks: while it is pending. */
    public final boolean isAvailable() {
        return isPending();
    }
}
