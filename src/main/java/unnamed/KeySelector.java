package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The picker's orders: tag 0 puts (country, location) pairs by the count the controller keeps for
 * each location id (fewest first), tag 1 puts country groups by their name in the locale.
 */
public final class KeySelector implements Comparator {
    public final Object key;
    public final byte tag;

    public KeySelector(Object key, byte tag) {
        this.key = key;
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        if (tag == 0) {
            Map counts = (Map) ((State) key).getValue();
            Integer countA = (Integer) counts.get(((Location) ((FormatArg) a).second).id);
            Integer countB = (Integer) counts.get(((Location) ((FormatArg) b).second).id);
            return Integer.compare(countA == null ? 0 : countA, countB == null ? 0 : countB);
        }
        String locale = (String) key;
        return FormatKt.displayCountry(((LocationGroup) a).key, locale).compareTo(FormatKt.displayCountry(((LocationGroup) b).key, locale));
    }
}
