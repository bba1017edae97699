package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the layout nodes the composer emits (composer.createNode(factory) invokes it). r10,
 * NodeConstructor, NodeFunction and Updater are the factory under other names.
 */
public final class NodeFactory extends Updater implements Function0<LayoutNode>, r10, NodeConstructor, NodeFunction {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final Dimens companion = Dimens.Companion;

    private NodeFactory() {
    }

    @Override
    public final LayoutNode invoke() {
        return new Buffer();
    }
}
