/*
 * A parent node that builds and owns a HolderNodes manager, wired with a factory for the given
 * context, a new registry and empty pending and active node sets.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ReentrantHolder extends ParentNode {
    public final HolderNodes manager;

    public ReentrantHolder(Context2 context2) {
        HolderFactory factory = new HolderFactory(context2, (byte) 3);
        HolderNodes nodeManager = new HolderNodes();
        nodeManager.factory = factory;
        nodeManager.registry = new NodeRegistry();
        nodeManager.pendingNodes = new LinkedHashSet<>();
        nodeManager.activeNodes = new LinkedHashSet<>();
        // Attachment comes after every manager field is set, so the manager is fully built when it
        // is attached to this holder.
        nodeManager.attach(this);
        manager = nodeManager;
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }
}
