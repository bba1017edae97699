/*
 * A standalone MenuItem that always reports the id android.R.id.home, group 0 and order 0, and
 * never has a submenu, menu info, action view or action provider. Each setter stores its value in
 * a public field and returns the item, so calls can be chained. The checkable, checked, hidden and
 * enabled states are bits of flags, changed only through setFlag. The resource-id setters for
 * title and icon read from context, so context must be set before either is called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * A menu item that stands alone, outside any menu (a bar's home item). Its checkable, checked,
 * hidden and enabled states are bits of flags (1, 2, 8, 16); visible and enabled are the caller's
 * own marks.
 */
public final class MenuItemData implements MenuItem {
    /**
     * Stored only; no method of this item reads or writes it.
     */
    public int alphabeticModifiers;
    public int numericModifiers;
    public Drawable icon;
    public ColorStateList iconTint;
    /**
     * A separate field from bit 8 of flags: setVisible and isVisible use the flag and never touch
     * this field.
     */
    public boolean visible;
    /**
     * A separate field from bit 16 of flags: setEnabled and isEnabled use the flag and never touch
     * this field.
     */
    public boolean enabled;
    /**
     * Bit 1 is checkable, 2 is checked, 8 is hidden and 16 is enabled. A new item starts at 0, so
     * it reads as visible and not enabled until setEnabled(true) is called.
     */
    public int flags;
    public Context context;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Intent intent;
    public char numericShortcut;
    public char alphabeticShortcut;
    public MenuItem.OnMenuItemClickListener clickListener;

    @Override
    public int getItemId() {
        return android.R.id.home;
    }

    @Override
    public int getGroupId() {
        return 0;
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Throws NullPointerException if context has not been set.
        this.title = this.context.getResources().getString(title);
        return this;
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title was set.
        return this.titleCondensed != null ? this.titleCondensed : this.title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    @Override
    public MenuItem setIcon(int icon) {
        // Goes through context, as setTitle(int) does, so context must be set first.
        this.icon = this.context.getDrawable(icon);
        return this;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public MenuItem setShortcut(char numeric, char alpha) {
        this.numericShortcut = numeric;
        // The letter is stored in lower case: setShortcut('1', 'Q') keeps '1' and 'q'.
        this.alphabeticShortcut = Character.toLowerCase(alpha);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numeric) {
        this.numericShortcut = numeric;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alpha) {
        this.alphabeticShortcut = Character.toLowerCase(alpha);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return setFlag(1, checkable);
    }

    @Override
    public boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        return setFlag(2, checked);
    }

    @Override
    public boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // The bit is stored inverted, meaning hidden: setVisible(false) sets bit 8 and
        // setVisible(true) clears it.
        return setFlag(8, !visible);
    }

    @Override
    public boolean isVisible() {
        // Visible while bit 8 is clear; flags 8 reads as hidden, and flags 0 or 16 read as
        // visible.
        return (this.flags & 8) == 0;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        return setFlag(16, enabled);
    }

    @Override
    public boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    /**
     * Ignored, because this item is never placed in an action bar's menu.
     */
    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        // Action views are not supported; any call fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider provider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        return this;
    }

    /**
     * Sets or clears the given bit and leaves the other bits alone. For example, from 0,
     * setCheckable(true) gives 1 and setChecked(true) gives 3; then setChecked(false) gives 3 & ~2
     * = 1.
     */
    private MenuItem setFlag(int bit, boolean on) {
        this.flags = on ? this.flags | bit : this.flags & ~bit;
        return this;
    }
}
