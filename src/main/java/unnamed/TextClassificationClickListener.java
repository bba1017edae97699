/*
 * Menu click handler that launches the intent of a TextClassification through a PendingIntent
 * created for the given context. On API 34 and above the send carries options prepared by
 * ActivityOptionsHelper and a cancelled intent is only logged; below that, a failure escapes
 * through sneakyThrow. The click is reported as handled whenever no exception escapes.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public TextClassificationClickListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.classification = textClassification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            TextClassification textClassification = this.classification;
            CharSequence text = textClassification.getText();
            // The request code is the hash of the text, or 0 when there is none, so the same text
            // maps to the same matching PendingIntent and FLAG_UPDATE_CURRENT refreshes its
            // extras.
            int requestCode = text != null ? text.hashCode() : 0;
            Intent intent = textClassification.getIntent();
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, 201326592);
            // Only this branch catches CanceledException; below API 34 it reaches the outer catch.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    activity.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                } catch (PendingIntent.CanceledException exception) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + exception);
                }
            } else {
                activity.send();
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions from send are rethrown unchanged, without wrapping, since
            // onMenuItemClick cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
