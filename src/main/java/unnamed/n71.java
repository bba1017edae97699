package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An owner's lifecycle: the observers that its events are sent to. f removes one.
 */
public abstract class n71 {
    public final CopyOnWriteArrayList<EventObserver> observers = new CopyOnWriteArrayList<>();

    public final void f(EventObserver observer) {
        this.observers.remove(observer);
    }
}
