package unnamed;

/**
 * The service's tunnel phase, sent by name in the state bundle (message 5).
 */
public enum TunnelStatus {
    Down,
    Starting,
    Up,
    Reasserting
}
