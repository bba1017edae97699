package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** LocaleManager calls under their short names: b sets the app's locales. */
public final class me {
    private me() {
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
