package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class LayoutNode3 {
    public final int endIndex;
    public final int startIndex;

    // Bits of defaults mark arguments that fall back to 0
    public LayoutNode3(int startIndex, int endIndex, int defaults) {
        this((defaults & 1) != 0 ? 0 : startIndex, (defaults & 2) != 0 ? 0 : endIndex);
    }

    /**
     * By default the writer moves past as many slots as the operation's first int argument says.
     */
    public void layout(SelectionInfo operation, NodeApplier applier, SlotEditor writer, RememberTracker remembered, ChildListProvider state) {
        writer.advanceBy(operation.offsetAt(0));
    }

    /**
     * By default there is no key: the result is always null.
     */
    public k4 keyOf(SelectionInfo operation) {
        return null;
    }

    public final String toString() {
        String name = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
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
