/*
 * Builds the touch listener that WindowCallbackInstaller attaches to one activity's window.
 */
package app.window;

import android.view.Window;

public interface TouchInterceptorFactory {
    TouchListener createInterceptor(Window window);
}
