package unnamed;

/**
 * A placeable under its short name (see Placeable): f is the width, g the height.
 */
public abstract class lx1 {
    public int f;
    public int g;
}
