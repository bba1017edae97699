/*
 * Carries a row or column child's weight and fill flag into layout. create builds a Node and fills
 * it through update, and the Node's attach writes both values into the child's parent data.
 */
package unnamed;

/**
 * The weight modifier of a row or column child (weight, fill): its node sets the weight in the
 * child's parent data.
 */
public class WeightModifier extends Modifier2 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final Destination create() {
        // Calling update here means a new node starts with this modifier's values. The same update
        // refreshes an existing node.
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public final void update(Destination node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and the hash both use the weight and fill pair.
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public static final class Node extends Destination implements Attachable {
        public float weight;
        public boolean fill;

        @Override
        public final Object attach(Placeable2 density, Object parentData) {
            // Existing ModifierHolder parent data is reused with only weight and fill overwritten.
            // Any other kind of parent data is replaced by a new holder.
            ModifierHolder data = parentData instanceof ModifierHolder ? (ModifierHolder) parentData : new ModifierHolder();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
