/*
 * Runnable that acts on a Toolbar according to the mode byte fixed at construction: mode 0
 * collapses the action view of the expanded item held by the toolbar's presenter, and every other
 * mode calls m on the toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ActionViewCollapser implements Runnable {

   public final byte mode;

   public final Toolbar toolbar;

   public ActionViewCollapser(Toolbar toolbar, byte mode) {
      this.mode = mode;
      this.toolbar = toolbar;
   }

   @Override
   public final void run() {
      byte mode = this.mode;
      Toolbar toolbar = this.toolbar;
      switch (mode) {
         case 0: {
            ExpandedItemPresenter presenter = toolbar.Q;
            ToolbarMenuItem item;
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.expandedItem;
            }

            if (item != null) {
               item.collapseActionView();
            }
            return;
         }
         default:
            toolbar.m();
            return;
      }
   }
}
