/*
 * Adds a size-change listener element to a modifier chain.
 */
package unnamed;

/**
 * Layout-aware modifiers: onSizeChanged.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier onSizeChanged(Object modifier, Transformer onSizeChanged) {
        // Appended with then, so the new element follows the existing chain.
        return ((Modifier) modifier).then(new OnSizeChangedElement(onSizeChanged));
    }
}
