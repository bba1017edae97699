/*
 * Callers set the public fields, OR flags in through addFlag, append NotificationAction entries to
 * actions, and then call build. build copies these into a platform Notification.Builder on the
 * given channel. The notification field only stores the small icon and the flags. build reads that
 * icon and turns two flag bits into the builder's ongoing and auto-cancel settings.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;

/**
 * Collects a notification's parts (icon and flags in notification, colour, content intent, texts,
 * actions) and builds it on the given channel.
 */
public final class NotificationBuilder {
    /** Longer texts are cut to this many characters. */
    public static final int MAX_TEXT_LENGTH = 5120;
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList actions = new ArrayList();
    public int color;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Null and short texts come back as they were given, while a text of 6000 characters comes
     * back as its first 5120.
     */
    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > MAX_TEXT_LENGTH) {
            return text.subSequence(0, MAX_TEXT_LENGTH);
        }
        return text;
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitText(text);
    }

    /**
     * Flags only accumulate here and are never cleared. build reads only the ongoing-event and
     * auto-cancel bits from them.
     */
    public final void addFlag(int flag) {
        this.notification.flags |= flag;
    }

    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setColor(this.color)
                .setContentIntent(this.contentIntent)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setOngoing((this.notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((this.notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Object item : this.actions) {
            NotificationAction action = (NotificationAction) item;
            // An icon id of 0 gives the action no icon instead of looking up a resource.
            builder.addAction(new Notification.Action.Builder(action.icon == 0 ? null : Icon.createWithResource(this.context, action.icon),
                    action.title, action.intent).build());
        }
        return builder.build();
    }
}
