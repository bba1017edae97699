package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function of a long that SuspendContinuation3 resumes: invokeSuspend runs
 * it with the continuation that keeps its state.
 */
public interface SuspendOwner {
    Object invokeSuspend(long index, Continuation continuation);
}
