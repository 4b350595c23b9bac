/*
 * Sees each touch event before the window's own callback handles it.
 */
package app.window;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent event);
}
