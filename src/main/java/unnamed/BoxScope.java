package unnamed;

/**
 * The receiver of BoxWithConstraints content: the box's maximum size in dp (see yq).
 */
public interface BoxScope {
    float getMaxWidth();

    float getMaxHeight();
}
