package unnamed;

import android.view.MenuItem;

/**
 * A menu that hands its items on to the app's listeners; g gives the item a listener sees, which
 * is the item itself.
 */
public class de1 {
    public final MenuItem g(MenuItem item) {
        return item;
    }
}
