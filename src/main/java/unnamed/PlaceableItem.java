package unnamed;

/**
 * A placeable under another name (see Placeable): getParentData is what the child's modifiers told
 * its parent.
 */
public abstract class PlaceableItem extends MeasuredChild {
    public Object getParentData() {
        return null;
    }
}
