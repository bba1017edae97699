package unnamed;

/** The content a movable content operation is handed with its references. */
public interface MovableContentData {
}
