package unnamed;

/** What the home ring shows, one per tunnel status (VpnUiKt.toVpnState) plus Paused. */
public enum RingState implements VpnDisplayState, ProgressMode {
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

    /** isPending under the name the status line reads. */
    @Override
    public final boolean isActive() {
        return isPending();
    }

    /** isPending under the name the ring's spin reads. */
    public final boolean isTransitional() {
        return isPending();
    }
}
