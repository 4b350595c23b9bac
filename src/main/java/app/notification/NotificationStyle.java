package app.notification;

import androidx.core.app.NotificationCompat;

/** An expanded-notification style; toCompat gives the NotificationCompat style it stands for. */
public abstract class NotificationStyle {

    public abstract NotificationCompat.Style toCompat();
}
