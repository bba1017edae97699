package androidx.appcompat.widget;

import android.content.Context;

import unnamed.ExpandedItemPresenter;

/**
 * Stand-in for AppCompat's Toolbar (AppCompat can't be had here), on the platform's Toolbar: Q
 * presents the item whose action view is expanded, m shows the overflow menu.
 */
public class Toolbar extends android.widget.Toolbar {
    public ExpandedItemPresenter Q;

    public Toolbar(Context context) {
        super(context);
    }

    public boolean m() {
        return showOverflowMenu();
    }
}
