/*
 * Turns clicks on a host view into menu selections. One MenuItemData is built at construction, and
 * each click passes that same item to the host's Window.Callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class MenuItemClickListener implements View.OnClickListener {
    public final /* synthetic */ MenuHost owner;
    public final MenuItemData menuItem;

    public MenuItemClickListener(MenuHost menuHost) {
        this.owner = menuHost;
        // Context and title are read once here, so a later reassignment of the host's title does
        // not reach this item.
        Context context = menuHost.view.getContext();
        CharSequence charSequence = menuHost.title;
        MenuItemData menuItemData = new MenuItemData();
        menuItemData.alphabeticModifiers = 4096;
        menuItemData.numericModifiers = 4096;
        menuItemData.icon = null;
        menuItemData.iconTint = null;
        menuItemData.visible = false;
        menuItemData.enabled = false;
        menuItemData.flags = 16;
        menuItemData.context = context;
        menuItemData.title = charSequence;
        this.menuItem = menuItemData;
    }

    @Override
    public final void onClick(View view) {
        MenuHost menuHost = owner;
        Window.Callback callback = menuHost.callback;
        // Clicks are ignored while the host has no callback or is not enabled.
        if (callback != null && menuHost.enabled) {
            callback.onMenuItemSelected(0, menuItem);
        }
    }
}
