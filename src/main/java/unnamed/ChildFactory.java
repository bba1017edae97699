package unnamed;

/**
 * A flow: kotlinx's Flow, collected with collect(collector, continuation).
 */
public interface ChildFactory extends kotlinx.coroutines.flow.Flow {
}
