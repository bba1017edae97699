package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Row and column parent data under short names: m reads a child's, o its weight. D and F walk
 * the attached nodes of a key (rw2) above and below a node, in the chain and across layout nodes.
 * c is SaveableStateProvider.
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

    /**
     * SaveableStateProvider(holder, content): content with its saved state. rememberSaveable keeps
     * a value in its own slot (kf2), where the content composed here finds it again, so the
     * content runs in place.
     */
    public static void c(ca2 holder, fz content, b10 composer, int changed) {
        content.h(composer, 0);
    }

    /** traverseAncestors: nearest first, until block returns false. */
    public static void D(ModifierNode node, Object key, Function1 block) {
        LayoutNode layoutNode = node.layoutNode;
        for (ModifierNode at = node.parent; layoutNode != null; layoutNode = layoutNode.parent, at = layoutNode != null ? layoutNode.nodes.tail : null) {
            for (; at != null; at = at.parent) {
                if (at.attached && at instanceof rw2 && key.equals(((rw2) at).o()) && !((Boolean) block.invoke(at))) {
                    return;
                }
            }
        }
    }

    /** traverseDescendants: in chain and tree order; a false from block skips that node's subtree. */
    public static void F(ModifierNode node, Object key, Function1 block) {
        if (node.layoutNode != null) {
            descend(node.child, node.layoutNode, key, block);
        }
    }

    private static void descend(ModifierNode at, LayoutNode layoutNode, Object key, Function1 block) {
        for (; at != null; at = at.child) {
            if (at.attached && at instanceof rw2 && key.equals(((rw2) at).o()) && !((Boolean) block.invoke(at))) {
                return;
            }
        }
        for (LayoutNode child : layoutNode.children) {
            descend(child.nodes.head, child, key, block);
        }
    }
}
