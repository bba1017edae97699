package unnamed;

/** An arrangement's gap between children (getSpacing; spacing is the same). */
public interface ArrangementSpacing {
    float getSpacing();

    default float spacing() {
        return getSpacing();
    }
}
