package unnamed;

/** The draw context (CanvasContext) under its short name: g its transform, s and H its size, l its canvas. */
public abstract class xg {
    public final Object g = new CanvasTransform((CanvasContext) this);

    public abstract long s();

    public abstract void H(long size);

    public abstract CanvasImpl l();
}
