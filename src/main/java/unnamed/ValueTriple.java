/*
 * Immutable holder for an Entry, a ParentData and an int count, all set once by the constructor.
 */
package unnamed;

public final class ValueTriple {
    public final Entry first;
    public final ParentData second;
    public final int count;

    public ValueTriple(Entry firstValue, ParentData secondValue, int value) {
        this.first = firstValue;
        this.second = secondValue;
        this.count = value;
    }
}
