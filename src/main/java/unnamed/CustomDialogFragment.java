/*
 * Supplies an AlertDialog for this fragment: the assigned dialog if one is set, else a cached one,
 * else a new empty dialog built on the host activity and cached for later calls. Cancel events go
 * to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

public class CustomDialogFragment extends DialogBase {
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog dialog;
    public AlertDialog savedDialog;

    @Override
    public final Dialog onCreateDialog() {
        AlertDialog alertDialog = this.dialog;
        // showsDialog is cleared only on this path, when no dialog was assigned.
        if (alertDialog == null) {
            this.showsDialog = false;
            alertDialog = this.savedDialog;
            if (alertDialog == null) {
                DialogHost host = this.host;
                Activity2 activity;
                if (host == null) {
                    activity = null;
                } else {
                    activity = host.activity;
                }
                // The builder needs the host's activity, so a missing host or activity is caught
                // here by checkNotNull.
                VpnUiKt.checkNotNull(activity);
                alertDialog = new AlertDialog.Builder(activity).create();
                this.savedDialog = alertDialog;
            }
        }
        return alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
