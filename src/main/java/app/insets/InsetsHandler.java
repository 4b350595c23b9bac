package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Receives each window-insets dispatch that a WindowInsetsApplier forwards.
 */
public interface InsetsHandler {
    void onInsets(View view, WindowInsets insets);
}
