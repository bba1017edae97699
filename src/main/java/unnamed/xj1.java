package unnamed;

/**
 * The navigation controller: the navigators' states belong to it, and it keeps the back stack.
 */
public class xj1 {
    public final TransitionState transitionState = new TransitionState();
}
