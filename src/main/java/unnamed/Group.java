package unnamed;

import java.util.ArrayList;

/**
 * One group of a composition: its key, its remembered slots in order, its child groups, and for a
 * node group the node it emitted and the child nodes last handed to the applier.
 */
public final class Group {
    public final int key;
    public Group parent;
    public final ArrayList<Group> children = new ArrayList<>();
    public final ArrayList<Object> slots = new ArrayList<>();
    public boolean isNode;
    public Object node;
    public ArrayList<Object> appliedNodes;
    public RecomposeScope scope;

    public Group(int key, Group parent) {
        this.key = key;
        this.parent = parent;
    }
}
