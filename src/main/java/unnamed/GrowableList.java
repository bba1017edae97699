package unnamed;

/**
 * kotlin's MutableList under the name LayerPainter's point list uses (CollectionsUtil.newList).
 */
public class GrowableList extends MutableList {
}
