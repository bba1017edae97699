/*
 * Executor that runs a submitted task during the next draw of the host's decor view, acting as its
 * own draw listener. execute stores the task and either forces a redraw, when the listener is
 * already attached, or posts a PostAnimationRunnable for the next animation frame. onDraw runs the
 * task. Once the host's fullyDrawnReporter state reports, or the deadline passes with nothing
 * pending, it posts run, which removes the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class PreDrawExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public Runnable pendingTask;
    public boolean scheduled;
    public final HostActivity host;
    public final long deadlineMillis;

    public PreDrawExecutor(HostActivity host) {
        this.host = host;
        // The deadline is 10 seconds of uptime after construction, measured with the same clock
        // onDraw checks.
        deadlineMillis = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachListener(View view) {
        // scheduled guards against adding the same listener twice.
        if (!scheduled) {
            scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // Only one task is held, so a second execute before the next draw replaces the first.
        this.pendingTask = runnable;
        View decorView = host.getWindow().getDecorView();
        if (scheduled) {
            // invalidate may be called only on the main thread; other threads use postInvalidate.
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
            return;
        }
        decorView.postOnAnimation(new PostAnimationRunnable(this, (byte) 5));
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            DrawnState state = (DrawnState) host.fullyDrawnReporter.getValue();
            boolean reported;
            synchronized (state.lock) {
                reported = state.reported;
            }
            if (reported) {
                scheduled = false;
                // Removal is posted because ViewTreeObserver does not allow removing an
                // OnDrawListener while the draw dispatch is running.
                host.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > deadlineMillis) {
            scheduled = false;
            host.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
