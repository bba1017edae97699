package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Closures on a context: kind 25 restores a navigation controller from its saved entries (id and
 * route of each, bottom first; see xj1.saveState).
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
        List saved = (List) value;
        for (int i = 0; i + 1 < saved.size(); i += 2) {
            navController.navigate((String) saved.get(i + 1));
            ((BackStackEntry) navController.current.getValue()).id = (String) saved.get(i);
        }
        return navController;
    }
}
