package unnamed;

/**
 * A placeable under another name (see Placeable).
 */
public abstract class PlacedChild extends lx1 {
    public int width;
    public int height;
}
