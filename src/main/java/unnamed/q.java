package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Closures on a context: kind 25 restores a navigation controller from its saved routes, bottom
 * first.
 */
public final class q implements fo0 {
    public final Context context;
    public final byte kind;

    public q(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        xj1 navController = new xj1(this.context);
        for (Object route : (List) value) {
            navController.navigate((String) route);
        }
        return navController;
    }
}
