/*
 * A modifier element that carries a transformer. inspect applies the transformer to a fresh
 * semantics config with mergeDescendants off and clearing on. create wraps the transformer in a
 * new SemanticsHolderNode, and update puts the current transformer on an existing node.
 */
package unnamed;

public final class DrawElement extends Modifier2 implements SemanticsSource {
    public final Transformer drawer;

    public DrawElement(Transformer transformer) {
        this.drawer = transformer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawElement)) {
            return false;
        }
        Transformer transformer = ((DrawElement) obj).drawer;
        // Drawers are compared by identity. Two elements with distinct but equal drawers are
        // therefore unequal, even though hashCode uses the drawer's own hashCode.
        return this.drawer == transformer;
    }

    @Override
    public final int hashCode() {
        return this.drawer.hashCode();
    }

    @Override
    public final SemanticsConfig inspect() {
        SemanticsConfig info = new SemanticsConfig();
        info.mergeDescendants = false;
        info.clearing = true;
        this.drawer.apply(info);
        return info;
    }

    @Override
    public final Destination create() {
        return new SemanticsHolderNode(false, true, this.drawer);
    }

    @Override
    public final void update(Destination node) {
        SemanticsHolderNode drawNode = (SemanticsHolderNode) node;
        Transformer value = this.drawer;
        drawNode.properties = value;
    }
}
