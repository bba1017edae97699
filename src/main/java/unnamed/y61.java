package unnamed;

/**
 * Row and column parent data under short names: m reads a child's, o its weight.
 */
public final class y61 {
    private y61() {
    }

    public static RowColumnParentData m(id1 measurable) {
        Object data = measurable.j();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    public static float o(RowColumnParentData data) {
        return data != null ? data.weight : 0.0f;
    }
}
