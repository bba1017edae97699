package unnamed;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Stand-in for Google Play services' task listener queue (Play services can't be had here): the
 * listeners waiting for a task; flush hands the completed task to each of them, once.
 */
public final class ListenerQueue {
    private final ArrayDeque<Consumer<CompletionState>> waiting = new ArrayDeque<>();

    public final void flush(CompletionState task) {
        Consumer<CompletionState> listener;
        while ((listener = next()) != null) {
            listener.accept(task);
        }
    }

    private synchronized Consumer<CompletionState> next() {
        return waiting.poll();
    }
}
