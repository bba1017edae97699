package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

/**
 * The connection handed to the input method: forwards to the editor connection in b until the
 * input method closes it; then b is dropped and the owner is told.
 */
public abstract class rm1 extends InputConnectionWrapper {
    public j52 b;
    public final i4 owner;

    protected rm1(j52 delegate, i4 owner) {
        super(delegate, false);
        this.b = delegate;
        this.owner = owner;
    }

    @Override
    public void closeConnection() {
        j52 delegate = b;
        if (delegate != null) {
            delegate.closeConnection();
            b = null;
            owner.onConnectionClosed(this);
        }
    }
}
