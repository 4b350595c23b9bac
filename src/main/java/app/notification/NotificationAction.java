/*
 * Holds a notification button's parts and turns them into a NotificationCompat.Action. The extras
 * and both arrays of reply inputs are added to it, each input converted by ReplyInput.toCompat.
 */
package app.notification;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** A notification button: title, the intent it fires, and the reply inputs it asks for. */
public final class NotificationAction {

    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final ReplyInput[] remoteInputs;
    public final ReplyInput[] dataOnlyRemoteInputs;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
                              ReplyInput[] remoteInputs, ReplyInput[] dataOnlyRemoteInputs) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.remoteInputs = remoteInputs;
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
    }

    public NotificationCompat.Action toCompat() {
        // The builder takes the icon, title and intent up front; the optional parts below are
        // added only when non-null.
        NotificationCompat.Action.Builder builder = new NotificationCompat.Action.Builder(icon, title, actionIntent);
        if (extras != null) {
            builder.addExtras(extras);
        }
        // A null array adds no inputs, but each element must be non-null because toCompat is
        // called on it.
        if (remoteInputs != null) {
            for (ReplyInput input : remoteInputs) {
                builder.addRemoteInput(input.toCompat());
            }
        }
        // Data-only inputs are added with the same addRemoteInput call, after the remoteInputs.
        // Which kind each one is depends on the RemoteInput that ReplyInput builds.
        if (dataOnlyRemoteInputs != null) {
            for (ReplyInput input : dataOnlyRemoteInputs) {
                builder.addRemoteInput(input.toCompat());
            }
        }
        return builder.build();
    }
}
