package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * Runs each task at the start of the next frame of the choreographer's thread.
 */
public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.choreographer.postFrameCallback(frameTimeNanos -> runnable.run());
    }
}
