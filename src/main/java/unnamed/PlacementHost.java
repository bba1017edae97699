package unnamed;

/**
 * A placement scope under another name (see PlacementScope): place puts a child at an offset
 * packed x in the high 32 bits, y in the low.
 */
public interface PlacementHost {
    static void place(PlacementHost host, MeasuredChild child, long offset) {
        ((PlacementScope) host).place(child, (int) (offset >> 32), (int) offset);
    }
}
