package unnamed;

/** A flow whose collector already checks that values are emitted from the collecting coroutine. */
public interface SafeFlow extends ToSafeFlow {
}
