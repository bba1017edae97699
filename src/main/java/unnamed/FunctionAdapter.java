package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector whose emit the files call invoke: a kotlinx FlowCollector, so it can collect
 * real flows.
 */
public interface FunctionAdapter extends FlowCollector<Object> {

    Object invoke(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
