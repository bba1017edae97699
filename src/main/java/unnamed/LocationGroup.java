package unnamed;

import java.util.List;

/** A country's locations as the picker reads them: its code (key) and its entries (items). */
public abstract class LocationGroup {
    public String key;
    public List items;
}
