/*
 * Forwards each window insets dispatch to IntrinsicMeasurable.applyInsets, together with the
 * stored handler array.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import app.layout.IntrinsicMeasurable;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsHandler[] listeners;

    public WindowInsetsApplier(InsetsHandler[] listeners){
        this.listeners=listeners;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        // The incoming insets object is returned as received, whatever the handlers do with it.
        IntrinsicMeasurable.applyInsets(listeners,v,insets);
        return insets;
    }
}
