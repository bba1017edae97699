package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow that readers see (flow) over the mutable one its owner writes (source).
 */
public final class ReadonlyStateFlow {
    public final MutableStateFlow source;
    public final StateFlow flow;

    public ReadonlyStateFlow(MutableStateFlow source) {
        this.source = source;
        this.flow = source;
    }
}
