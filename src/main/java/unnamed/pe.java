package unnamed;

import android.app.LocaleManager;
import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * The app-wide night mode and locales, and the live activity delegates they are pushed to (the
 * AppCompat delegate's statics under their short names): g the default night mode (-100 unset,
 * -1 follow system, 1 no, 2 yes), h the requested app locales, l the delegates (weak), m their lock.
 */
public abstract class pe {
    public static int g = -100;
    public static y91 h;
    public static final rj l = new rj();
    public static final Object m = new Object();

    /** The platform's LocaleManager, found through a live delegate's context; null while none is alive. */
    public static Object b() {
        synchronized (m) {
            for (WeakReference ref : l) {
                pe delegate = (pe) ref.get();
                if (delegate != null && delegate.context() != null && Build.VERSION.SDK_INT >= 33) {
                    return delegate.context().getSystemService(LocaleManager.class);
                }
            }
        }
        return null;
    }

    /** Pushes the requested locales (h) to the live delegates; the caller holds m. */
    public static void a() {
        for (WeakReference ref : l) {
            pe delegate = (pe) ref.get();
            if (delegate instanceof bf) {
                ((bf) delegate).p(true, true);
            }
        }
    }

    public abstract android.content.Context context();
}
