/*
 * Builds a big-picture notification style from an icon's bitmap, with an optional summary line.
 */
package app.notification;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** Expanded notification showing a picture, with a summary line when summaryTextSet. */
public final class PictureStyle extends NotificationStyle {

    public IconCompat picture;
    public CharSequence summaryText;
    public boolean summaryTextSet;

    @Override
    public NotificationCompat.Style toCompat() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        // Without a picture, the style gets no bitmap.
        if (picture != null) {
            style.bigPicture(picture.getBitmap());
        }
        // The flag decides here, not a null check, so a null summaryText is still passed on when
        // summaryTextSet is true.
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
        return style;
    }
}
