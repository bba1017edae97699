/*
 * Shows a CustomDialogFragment through a DialogHost on a running Activity2, first closing it with
 * dismiss and then with cancel, and checks that the cancel listener receives the dialog. A
 * fragment with no dialog set is shown too, to confirm that nothing appears.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A first-commit dialog (CustomDialogFragment) opens and closes in an activity. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    @Test
    public void dialogOpensClosesAndReportsCancel() {
        Activity2 activity = Robolectric.buildActivity(Activity2.class).setup().get();
        CustomDialogFragment fragment = new CustomDialogFragment();
        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.cancelListener = cancelled::add;
        // Setting dialog before show makes the fragment show this AlertDialog.
        fragment.dialog = new AlertDialog.Builder(activity).setMessage("m").create();
        fragment.show(new DialogHost(activity));
        assertTrue(fragment.dialog.isShowing());
        fragment.dismiss();
        assertFalse(fragment.dialog.isShowing());
        // The same fragment can be shown again after a dismiss.
        fragment.show(new DialogHost(activity));
        fragment.dialog.cancel();
        // Idling the main looper lets the cancel callback run before the list is checked.
        ShadowLooper.idleMainLooper();
        assertSame(fragment.dialog, cancelled.get(0));

        // With no dialog given, an empty one is built in the host's activity and not shown.
        CustomDialogFragment empty = new CustomDialogFragment();
        empty.show(new DialogHost(activity));
        // Neither shownDialog nor showsDialog records a shown dialog.
        assertNull(empty.shownDialog);
        assertFalse(empty.showsDialog);
    }
}
