/*
 * Builds a notification that shows a downloaded picture when an image URL is set and the image
 * decodes, and shows long text otherwise. The caller sets the fields before calling build().
 * build() fetches the image synchronously on the calling thread, picks a PictureStyle or a
 * LongTextStyle, applies it and then delegates to NotificationText.build().
 */
package app.push;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.flags.NetworkFlags;
import networking.ConnectionUtils;
import app.notification.LongTextStyle;
import app.notification.NotificationStyle;
import app.notification.NotificationText;
import app.notification.PictureStyle;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public final class ImageNotificationBuilder extends NotificationText {

    public final Context context;
    public String imageUrl;
    public String text;
    public int priority;
    public boolean hasSound;
    public int requestCode;
    public boolean isGhostPush;

    public ImageNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    @Override
    public final Notification build() {
        // Stays null unless the bitmap decodes, and that is what sends every failure path to the
        // long-text style below.
        NotificationStyle style = null;

        if (imageUrl != null) {
            try {
                URL url = new URL(imageUrl);
                // The connection is wrapped for Firebase Performance monitoring before
                // ConnectionUtils prepares it.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                ConnectionUtils.prepare(connection);
                connection.setDoInput(true);
                // The extra HTTP preparation happens only when the network flag is on and the
                // URL's scheme yields an HttpURLConnection; a file: URL, for example, does not.
                if (NetworkFlags.enabled.get() && connection instanceof HttpURLConnection) {
                    ConnectionUtils.prepareHttp((HttpURLConnection) connection);
                }
                connection.connect();
                InputStream inputStream = ConnectionUtils.getInputStream(connection);
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                if (connection instanceof HttpURLConnection) {
                    ((HttpURLConnection) connection).disconnect();
                }
                // decodeStream returns null for data that isn't a decodable image, such as an HTML
                // error page, and that case keeps the text style.
                if (bitmap == null) {
                    android.support.v4.media.session.a_2.D("IterableNotification", "Notification image could not be loaded from url: " + imageUrl);
                } else {
                    style = new PictureStyle();
                    PictureStyle pictureStyle = (PictureStyle) style;
                    pictureStyle.picture = IconCompat.createWithBitmap(bitmap);
                    // limitText shortens the same text here and in the big-text fallback, so both
                    // styles show matching copy.
                    pictureStyle.summaryText = NotificationText.limitText(text);
                    pictureStyle.summaryTextSet = true;
                    setLargeIcon(bitmap);
                }
            } catch (MalformedURLException e) {
                android.support.v4.media.session.a_2.D("IterableNotification", e.toString());
            } catch (IOException e2) {
                android.support.v4.media.session.a_2.D("IterableNotification", e2.toString());
            }
        }

        if (style == null) {
            LongTextStyle textStyle = new LongTextStyle();
            style = textStyle;
            textStyle.bigText = NotificationText.limitText(text);
        }

        setStyle(style);

        return super.build();
    }
}
