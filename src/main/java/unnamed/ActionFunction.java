package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Navigates the navigator to an entry's destination: the entry stays when the navigator went
 * there, a new entry stands for another destination it went to, and null means it went nowhere.
 */
public final class ActionFunction implements Function1 {
    public final Navigator navigator;
    public final NavOptions options;
    public final byte kind;

    public ActionFunction(Navigator navigator, NavOptions options, byte kind) {
        this.navigator = navigator;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BackStackEntry entry = (BackStackEntry) value;
        NavigatorExtras destination = this.navigator.processExtras(entry.destination);
        if (destination == null) {
            return null;
        }
        return destination == entry.destination ? entry : new BackStackEntry(destination);
    }
}
