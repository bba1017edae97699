package unnamed;

/**
 * Row and column parent data under short names: m reads a child's, o its weight.
 */
public final class y61 {
    private y61() {
    }

    public static ModifierHolder m(id1 measurable) {
        Object data = measurable.j();
        return data instanceof ModifierHolder ? (ModifierHolder) data : null;
    }

    public static float o(ModifierHolder data) {
        return data != null ? data.weight : 0.0f;
    }
}
