package unnamed;

/** A running change of the shown back-stack entry (AnimatedContentTransitionScope): from initial to target. */
public interface EntryTransition {
    Object getInitialEntry();

    Object getTargetEntry();
}
