/*
 * Wraps NotificationCompat's big-text style so an expanded notification shows its full text.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

/** Expanded notification showing bigText in full. */
public final class LongTextStyle extends NotificationStyle {

    public CharSequence bigText;

    @Override
    public NotificationCompat.Style toCompat() {
        // Each call builds a new compat style.
        return new NotificationCompat.BigTextStyle().bigText(bigText);
    }
}
