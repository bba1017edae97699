package unnamed;

/** A growable list of objects (MutableObjectList). */
public final class ObjectList extends java.util.ArrayList {
    public ObjectList(int capacity) {
        super(capacity);
    }
}
