/*
 * Handles menu clicks in one of two ways fixed by the constructor. Kind 1 maps the item through
 * target.g and forwards the result to a wrapped listener. Kind 0 calls a reflected Method held in
 * target on the receiver held in listener. The no-argument constructor leaves both fields null, so
 * they must be set before a click arrives. PARAM_TYPES holds the single MenuItem parameter type.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES;
    public final byte kind;
    public Object target;
    public Object listener;

    static {
        PARAM_TYPES = new Class[] { MenuItem.class };
    }

    public MenuItemClickHandler() {
        this.kind = 0;
    }

    public MenuItemClickHandler(final de1 target, final MenuItem.OnMenuItemClickListener listener) {
        this.kind = 1;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (this.kind) {
            default: {
                return ((MenuItem.OnMenuItemClickListener) this.listener).onMenuItemClick(((de1) this.target).g(menuItem));
            }
            case 0: {
                final Object receiver = this.listener;
                final Method method = (Method) this.target;
                try {
                    // A method returning primitive boolean supplies the click result; any other
                    // return type counts as handled and yields true. Any exception from invoke,
                    // including one thrown inside the method, is rethrown wrapped in a
                    // RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(receiver, menuItem);
                    }
                    method.invoke(receiver, menuItem);
                    return true;
                }
                catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }
}
