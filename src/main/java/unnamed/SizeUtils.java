package unnamed;

/**
 * Row and column parent data under another holder (see y61): parentData reads a child's, weight
 * its weight.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static ModifierHolder parentData(Object measurable) {
        return y61.m((id1) measurable);
    }

    public static float weight(ModifierHolder data) {
        return y61.o(data);
    }
}
