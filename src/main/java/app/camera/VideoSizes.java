/*
 * Holds a single constant Size of 1920 by 1080 pixels, which is full HD.
 */
package app.camera;

import android.util.Size;

public abstract class VideoSizes {
    public static final Size fullHdSize = new Size(1920, 1080);
}
