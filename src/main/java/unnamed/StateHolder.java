package unnamed;

/** The shared holder PolicyHolder keeps in stateHolder; nothing is read from it. */
public final class StateHolder {
}
