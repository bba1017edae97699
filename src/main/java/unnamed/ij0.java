package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under its short name: {@code n(value, continuation)} is emit. A kotlinx
 * FlowCollector, so it collects real flows.
 */
public interface ij0 extends FlowCollector<Object> {

    Object n(Object value, a40 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, (a40) SuspendLambdaBase.Completion.of(continuation));
    }
}
