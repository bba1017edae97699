package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * The activity whose system bars the app theme colours. It shows in the app's night mode (pe.g:
 * the stored theme, dark under the signal style) and registers its delegate in pe.l, so a theme
 * picked later recreates it in the new mode.
 */
public class ThemedActivity extends Activity {
    private final bf delegate = new bf() {
        @Override
        public Context context() {
            return ThemedActivity.this;
        }

        /** Recreates the activity when the night mode it shows is not the one pe.g asks for. */
        @Override
        public boolean p(boolean allowRecreation, boolean isLocalChange) {
            int system = getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            int wanted = pe.g == 2 ? Configuration.UI_MODE_NIGHT_YES : pe.g == 1 ? Configuration.UI_MODE_NIGHT_NO : system;
            boolean recreate = allowRecreation && !isFinishing()
                    && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != wanted;
            if (recreate) {
                recreate();
            }
            return recreate;
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        if (pe.g == -100) {
            // First start: the stored style and theme (what the settings' pickers keep) set the mode.
            SharedPreferences prefs = base.getSharedPreferences("prefs", MODE_PRIVATE);
            ThemeState.style.setValue(ThemeState.styleFromId(prefs.getString("style", null)));
            String theme = prefs.getString("theme", null);
            SettingsScreens.applyNightMode(theme == null ? "system" : theme);
        }
        if (pe.g == 1 || pe.g == 2) {
            Configuration config = new Configuration(base.getResources().getConfiguration());
            config.uiMode = config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK
                    | (pe.g == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
            base = base.createConfigurationContext(config);
        }
        super.attachBaseContext(base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (pe.m) {
            pe.l.add(new WeakReference(delegate));
        }
    }

    @Override
    protected void onDestroy() {
        synchronized (pe.m) {
            pe.l.removeIf(ref -> ref.get() == delegate);
        }
        super.onDestroy();
    }
}
