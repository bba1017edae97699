package unnamed;

/** A map of keys to one value or, for a key with several, an ObjectList of them (MultiValueMap). */
public final class GroupedMap {
    public final KeyedMap map;

    public GroupedMap(KeyedMap map) {
        this.map = map;
    }
}
