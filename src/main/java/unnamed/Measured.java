package unnamed;

/** A measured child's size (Placeable is one). */
public interface Measured {
    int width();

    int height();
}
