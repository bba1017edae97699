package unnamed;

public abstract class LayoutNode3 {
    public final int endIndex;
    public final int startIndex;

    // Bits of defaults mark arguments that fall back to 0
    public LayoutNode3(int startIndex, int endIndex, int defaults) {
        this((defaults & 1) != 0 ? 0 : startIndex, (defaults & 2) != 0 ? 0 : endIndex);
    }

    /**
     * By default only operation.c(0) is passed to writer.a.
     */
    public void layout(wo0 operation, wi applier, yi2 writer, d62 remembered, tq1 state) {
        writer.a(operation.c(0));
    }

    /**
     * By default there is no key: the result is always null.
     */
    public k4 keyOf(wo0 operation) {
        return null;
    }

    public final String toString() {
        String name = s52.a(getClass()).b();
        // A class with no readable name prints as the empty string.
        if (name == null) {
            return "";
        }
        return name;
    }

    public LayoutNode3(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
