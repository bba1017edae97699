package unnamed;

/** A layout child's parent data as a flow layout's policy reads it. */
public interface ParentData {
}
