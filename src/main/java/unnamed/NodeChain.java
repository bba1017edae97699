package unnamed;

import java.util.ArrayList;

/**
 * The modifier nodes of a layout node, head (outermost) to tail, with the elements that made them.
 */
public final class NodeChain implements NodeSequence {
    public Destination head;
    public Destination tail;
    public final ArrayList<Modifier.Element> elements = new ArrayList<>();
    public final ArrayList<Destination> list = new ArrayList<>();
    /** Kind bits of all nodes in the chain. */
    public int aggregateKindSet;

    public final boolean has(int kind) {
        return (aggregateKindSet & kind) != 0;
    }

    /** Links the nodes in list order and recomputes each node's kind bits and the chain's. */
    public final void updateFlags() {
        aggregateKindSet = 0;
        head = list.isEmpty() ? null : list.get(0);
        tail = list.isEmpty() ? null : list.get(list.size() - 1);
        for (int i = 0; i < list.size(); i++) {
            Destination node = list.get(i);
            node.parent = i > 0 ? list.get(i - 1) : null;
            node.child = i + 1 < list.size() ? list.get(i + 1) : null;
            node.kindSet = kindsOf(node);
            aggregateKindSet |= node.kindSet;
        }
        int childKinds = 0;
        for (int i = list.size() - 1; i >= 0; i--) {
            childKinds |= list.get(i).kindSet;
            list.get(i).aggregateChildKindSet = childKinds;
        }
    }

    /** 1 any, 2 layout, 64 parent data; the drawing and input kinds are added where they are made. */
    public static int kindsOf(ModifierNode node) {
        int kinds = node.kindSet | 1;
        if (node instanceof t21) {
            kinds |= 2;
        }
        if (node instanceof Attachable) {
            kinds |= 64;
        }
        return kinds;
    }
}
