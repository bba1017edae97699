package unnamed;

/**
 * kotlin's read-only AbstractList (getSize and get); the int is the constructor marker the
 * decompiled subclasses pass.
 */
public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase(int marker) {
        super();
    }
}
