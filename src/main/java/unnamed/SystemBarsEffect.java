package unnamed;

import android.view.View;
import android.view.Window;

import kotlin.Unit;

/**
 * Colours the activity's system bars from the palette when run (kind 0: dark or light bar icons
 * from palette.dark; kind 1: bar and window background colour palette.bg). Without an activity it
 * does nothing.
 */
public final class SystemBarsEffect implements ComposeLambda {
    public final ThemedActivity activity;
    public final Palette palette;
    public final byte kind;

    public SystemBarsEffect(ThemedActivity activity, Palette palette, Object unused, byte kind) {
        this.activity = activity;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (activity == null) {
            return Unit.INSTANCE;
        }
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        if (kind == 0) {
            int flags = decor.getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(palette.dark ? flags : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            int color = ThemeConstants.toArgb(palette.bg);
            window.setStatusBarColor(color);
            window.setNavigationBarColor(color);
            decor.setBackgroundColor(color);
        }
        return Unit.INSTANCE;
    }
}
