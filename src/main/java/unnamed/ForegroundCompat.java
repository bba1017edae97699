package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * startForeground with a service type (API 29 and later); the notification id is 1.
 */
public final class ForegroundCompat {
    public static void startForegroundTyped(Service service, Notification notification, int type) {
        service.startForeground(1, notification, type);
    }

    public static void startWithType(Service service, Notification notification, int type) {
        service.startForeground(1, notification, type);
    }
}
