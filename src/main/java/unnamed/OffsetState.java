/*
 * Holds a long offset and a StateValue as public mutable fields, with no behaviour of its own.
 */
package unnamed;

public final class OffsetState extends BaseHolder {
    public long offset;
    public StateValue value;
}
