/*
 * Input-connection adapter that passes handwriting gesture calls to the j52 delegate in field b
 * when one is present. Without a delegate, perform does nothing and preview reports false. The
 * constructor passes the delegate and the i4 owner to rm1.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureAdapter extends rm1 {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        j52 delegate = this.b;
        // With no delegate, the gesture is dropped and intConsumer is never called.
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        j52 delegate = this.b;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // Returning false tells the caller no preview was shown.
        return false;
    }

    public HandwritingGestureAdapter(j52 delegate, i4 owner) {
        super(delegate, owner);
    }
}
