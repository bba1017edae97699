package unnamed;

import android.view.MenuItem;

/**
 * A toolbar's menu item.
 */
public interface ToolbarMenuItem extends MenuItem {
}
