package unnamed;

/**
 * Maps one value to another; callers cast the result to the type they expect.
 */
public interface Transformer extends BaseContent {
   Object apply(Object value);
}
