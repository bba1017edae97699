package unnamed;

/**
 * Another name for the composition locals in force (see LocalsMap).
 */
public interface LocalValuesMap {
}
