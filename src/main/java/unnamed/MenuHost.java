package unnamed;

import android.view.View;
import android.view.Window;

/**
 * A bar with a home item: its view, title, the window callback that menu selections go to, and
 * whether it takes clicks.
 */
public final class MenuHost {
    public final View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean enabled;

    public MenuHost(View view) {
        this.view = view;
    }
}
