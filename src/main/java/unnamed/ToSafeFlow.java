package unnamed;

/** A flow as ComposeHelpers.toSafeFlow takes it. */
public interface ToSafeFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
