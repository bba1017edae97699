/*
 * Animation callback for an ActionBarContextView: when an animation ends without having been
 * canceled, it sets the view's k to null and passes finalVisibility to ActionBarContextView.b. A
 * cancel suppresses that end handling until the next start resets the flag.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionBarContextListener implements AnimatorCallback {
    public byte finalVisibility;
    public final ActionBarContextView view;
    public boolean canceled;

    public ActionBarContextListener(ActionBarContextView view) {
        this.view = view;
        canceled = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (canceled) {
            return;
        }
        ActionBarContextView view = this.view;
        view.k = null;
        ActionBarContextView.b(view, finalVisibility);
    }

    @Override
    public final void onAnimationCancel() {
        canceled = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(view);
        canceled = false;
    }
}
