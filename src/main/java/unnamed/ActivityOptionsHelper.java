package unnamed;

import android.app.ActivityOptions;

/**
 * Options for sending a PendingIntent from a text-classification action (API 34 and above).
 */
public abstract class ActivityOptionsHelper {
    /**
     * Lets the sent intent start its activity although the app may be in the background.
     */
    public static ActivityOptions prepare(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }

    public static ActivityOptions configure(ActivityOptions options) {
        return prepare(options);
    }
}
