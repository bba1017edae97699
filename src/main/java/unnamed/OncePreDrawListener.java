/*
 * Runs an action once at the next pre-draw pass, then removes itself from the tree observer and
 * from the view's attach listeners. It never registers itself, so it must be added as both a
 * pre-draw and an attach-state listener. The observer is re-fetched on attach because a view's
 * ViewTreeObserver can change and stop being alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public OncePreDrawListener(View view, Runnable action) {
        this.view = view;
        this.observer = this.view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing from an observer that is no longer alive throws, so a dead one is replaced by
        // the view's current observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
        // The listeners are removed first, so the action runs at most once through this listener.
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    /**
     * Detaching unregisters both listeners without running the action.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        this.view.removeOnAttachStateChangeListener(this);
    }
}
