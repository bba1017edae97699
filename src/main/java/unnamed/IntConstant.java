/*
 * Immutable holder of one int that is set once in the constructor.
 */
package unnamed;

/** An int-valued constant. */
public final class IntConstant {
    public final int value;

    public IntConstant(int value) {
        this.value = value;
    }
}
