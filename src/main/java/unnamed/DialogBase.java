package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A fragment that shows a dialog. show attaches it to a host and shows the dialog that
 * onCreateDialog makes, unless showsDialog was turned off; dismiss closes it. A cancel of the
 * dialog reaches onCancel.
 */
public abstract class DialogBase implements DialogInterface.OnCancelListener {
    public boolean showsDialog = true;
    public DialogHost host;
    public Dialog shownDialog;

    public abstract Dialog onCreateDialog();

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public final void show(DialogHost host) {
        this.host = host;
        Dialog dialog = onCreateDialog();
        if (this.showsDialog) {
            dialog.setOnCancelListener(this);
            dialog.show();
            this.shownDialog = dialog;
        }
    }

    public final void dismiss() {
        Dialog dialog = this.shownDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.shownDialog = null;
        }
        this.host = null;
    }
}
