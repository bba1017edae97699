package unnamed;

/**
 * Another name for the type of the composer's empty sentinel (see Empty).
 */
public interface EmptyValue {
}
