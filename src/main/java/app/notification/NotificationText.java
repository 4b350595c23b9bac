package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The app's notification builder over NotificationCompat.Builder: the fields set on it (icon, ticker, defaults and
 * flags in notification, title, text, tap intent, colour, actions) are applied by build().
 */
public class NotificationText extends NotificationCompat.Builder {

    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public int color;
    public final ArrayList<NotificationAction> actions = new ArrayList<>();

    public NotificationText(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts a text to the length a notification shows. */
    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence limit(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public NotificationText setStyle(NotificationStyle style) {
        setStyle(style.toCompat());
        return this;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setTicker(notification.tickerText);
        setDefaults(notification.defaults);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        setShowWhen(showWhen);
        setColor(color);
        for (NotificationAction action : actions) {
            addAction(action.toCompat());
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
