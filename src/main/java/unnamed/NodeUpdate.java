package unnamed;

/** A node's update action under plan and usage's name (NodeAction is one). */
public interface NodeUpdate {
}
