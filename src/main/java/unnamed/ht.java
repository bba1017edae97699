package unnamed;

/**
 * A canvas as text painting sees it (see CanvasImpl): m saves, g translates, j restores.
 */
public interface ht {
    void m();

    void g(float dx, float dy);

    void j();
}
