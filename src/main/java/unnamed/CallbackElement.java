/*
 * Wraps two key callbacks in a modifier element. Its node asks the preview callback first and
 * falls back to onKeyEvent. createState makes the node and updateState hands it the newer element,
 * so the node reads the current callbacks.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * A key-event element: onKeyEvent sees keys that reach the node, onPreviewKeyEvent sees them
 * first; either returns true when it used the key.
 */
public final class CallbackElement extends Modifier2 {
    public final Transformer onKeyEvent;
    public final Transformer onPreviewKeyEvent;

    public CallbackElement(Transformer onKeyEvent, Transformer onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public Destination createState() {
        return new Node(this);
    }

    @Override
    public void updateState(Destination node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        // Compares both callbacks by identity; hashCode uses identity hashes to match, so equal
        // elements hash alike.
        return other instanceof CallbackElement && ((CallbackElement) other).onKeyEvent == onKeyEvent && ((CallbackElement) other).onPreviewKeyEvent == onPreviewKeyEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent) * 31 + System.identityHashCode(onPreviewKeyEvent);
    }

    static final class Node extends Destination {
        CallbackElement element;

        Node(CallbackElement element) {
            this.element = element;
        }

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            // A null callback counts as not handling the key, and only a Boolean TRUE result stops
            // the event; any other return value lets it go on.
            if (element.onPreviewKeyEvent != null && Boolean.TRUE.equals(element.onPreviewKeyEvent.apply(event))) {
                return true;
            }
            return element.onKeyEvent != null && Boolean.TRUE.equals(element.onKeyEvent.apply(event));
        }
    }
}
