package unnamed;

/** A box's measure policy under the name the details sheet uses (BoxMeasurePolicy is one). */
public interface BoxPolicy {
}
