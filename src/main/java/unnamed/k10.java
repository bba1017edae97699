package unnamed;

/**
 * A key of the ordered registry g52.z.
 */
public abstract class k10 {
}
