package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

/**
 * Stand-in for AppCompat's action-mode bar (AppCompat can't be had here): a bar shown and hidden
 * by a visibility animation; k is the animation running, a shows the bar, b sets its final
 * visibility.
 */
public class ActionBarContextView extends FrameLayout {
    public ViewPropertyAnimator k;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
