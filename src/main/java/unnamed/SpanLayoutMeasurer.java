/*
 * Slot-writer operation that moves the writer forward to an anchor and counts what lies between.
 * It converts the anchor in argument 1 to a target index and first counts items from the nearest
 * enclosing node group up to the current position. It then advances to target, entering groups
 * that contain it and skipping the rest. The final count goes into the xx0 holder from argument 0.
 */
package unnamed;

public final class SpanLayoutMeasurer extends LayoutNode3 {
    /**
     * defaults 1 sets bit 0, so the LayoutNode3 constructor replaces startIndex with 0 and
     * endIndex stays 2.
     */
    public static final SpanLayoutMeasurer DEFAULT = new SpanLayoutMeasurer(0, 2, 1);

    public SpanLayoutMeasurer(int startIndex, int endIndex, int defaults) {
        super(startIndex, endIndex, defaults);
    }

    @Override
    public final void layout(wo0 operation, wi applier, yi2 writer, d62 remembered, tq1 state) {
        int count;
        int increment;
        xx0 result = (xx0) operation.d(0);
        int target = writer.c((k4) operation.d(1));
        // The writer must start strictly before target; otherwise c10.a reports a failed check.
        if (writer.t >= target) {
            c10.a("Check failed");
        }
        y41.A(writer, applier, target);
        int current = writer.t;
        // Walk up to the nearest enclosing node group
        int parent = writer.v;
        while (parent >= 0 && !writer.x(parent)) {
            parent = writer.D(writer.b, parent);
        }
        // Groups containing current are entered, and count resets to 0 on each node group entered.
        // Skipped groups add 1 if they are nodes, or else the low 26 bits of their header's second
        // int.
        int index = parent + 1;
        count = 0;
        while (index < current) {
            if (writer.u(current, index)) {
                if (writer.x(index)) {
                    count = 0;
                }
                index++;
            } else {
                if (writer.x(index)) {
                    increment = 1;
                } else {
                    // Each group's record spans five ints in writer.b, and 67108863 keeps the low
                    // 26 bits of the second one.
                    increment = writer.b[(writer.q(index) * 5) + 1] & 67108863;
                }
                count += increment;
                index += writer.t(index);
            }
        }
        while (true) {
            int position = writer.t;
            if (position >= target) {
                break;
            }
            // Entering a group that contains target with bit 30 of its header set calls applier.d
            // with C's result and restarts count. Groups not containing target are skipped by K,
            // which adds its return value.
            if (writer.u(target, position)) {
                int groupStart = writer.t;
                if (groupStart < writer.u && (writer.b[(writer.q(groupStart) * 5) + 1] & 1073741824) != 0) {
                    applier.d(writer.C(writer.t));
                    count = 0;
                }
                writer.O();
            } else {
                count += writer.K();
            }
        }
        // The loop must land exactly on target; overshooting fails the check.
        if (writer.t != target) {
            c10.a("Check failed");
        }
        // Only the count from the final stretch reaches result.a, since each node group entered
        // resets it.
        result.a = count;
    }
}
