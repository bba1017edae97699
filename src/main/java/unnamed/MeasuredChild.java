package unnamed;

/**
 * A placeable under another name (see Placeable).
 */
public abstract class MeasuredChild extends PlacedChild {
}
