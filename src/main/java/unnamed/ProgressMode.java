package unnamed;

/**
 * The ring state (RingState) as the home column's status line (ProgressLineDrawer) reads it: On,
 * and isActive for the states on the way between two others.
 */
public interface ProgressMode {
    RingState On = RingState.On;

    boolean isActive();
}
