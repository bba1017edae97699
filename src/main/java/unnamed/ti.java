package unnamed;

import android.content.Context;

/**
 * b(context) is the package the context works for in app-op checks (Context.getOpPackageName).
 */
public final class ti {
    private ti() {
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }
}
