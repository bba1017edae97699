package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * An input connection under its short name: the editor end that rm1 forwards to.
 */
public interface j52 extends InputConnection {
}
