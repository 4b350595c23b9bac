package app.layout;

import android.view.View;
import android.view.WindowInsets;

import app.insets.InsetsHandler;

public final class IntrinsicMeasurable {
    private IntrinsicMeasurable() {
    }

    /**
     * Hands the insets to every handler in array order; null entries are skipped.
     */
    public static void applyInsets(InsetsHandler[] handlers, View view, WindowInsets insets) {
        for (InsetsHandler handler : handlers) {
            if (handler != null) {
                handler.onInsets(view, insets);
            }
        }
    }
}
