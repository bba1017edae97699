package unnamed;

import java.util.AbstractList;

/** The entries of an enum as a list (ActionKind.entries). */
public final class ActionRegistry extends AbstractList<Object> {
    private final Object[] values;

    public ActionRegistry(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
