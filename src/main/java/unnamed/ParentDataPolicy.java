package unnamed;

/** Reads and sets a child's parent data for a flow layout's lines. */
public interface ParentDataPolicy {
    void setHasPadding(ParentData parentData, boolean hasPadding);

    boolean isCollapsible(ParentData parentData);
}
