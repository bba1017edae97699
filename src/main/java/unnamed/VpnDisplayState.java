package unnamed;

/** How the home screen shows the tunnel's state (RingState is one). */
public interface VpnDisplayState {
}
