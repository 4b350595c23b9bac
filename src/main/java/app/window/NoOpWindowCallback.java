/*
 * A Window.Callback that does nothing: void callbacks have empty bodies, view and action-mode
 * factories return null, and every boolean callback returns false. WindowCallbackInstaller uses it
 * for a window that has no callback, so InterceptingWindowCallback always has a delegate to
 * forward to.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {}
    @Override
    public void onContentChanged() {}
    @Override
    public void onWindowFocusChanged(boolean z) {}
    @Override
    public void onAttachedToWindow() {}
    @Override
    public void onDetachedFromWindow() {}
    @Override
    public void onPanelClosed(int i, Menu menu) {}
    @Override
    public View onCreatePanelView(int featureId) {
        // Returning null lets the window build its default panel view.
        return null;
    }
    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // False means no panel menu is created, so the panel is not shown.
        return false;
    }
    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return false;
    }
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return false;
    }
    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return false;
    }
    @Override
    public void onActionModeStarted(ActionMode mode) {}
    @Override
    public void onActionModeFinished(ActionMode mode) {}
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // Null lets the system create the action mode itself.
        return null;
    }
    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return null;
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // False reports the key event as not consumed.
        return false;
    }
    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches likewise report as not consumed, after InterceptingWindowCallback's listeners
        // have seen them.
        return false;
    }
    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return false;
    }
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return false;
    }
    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }
    @Override
    public boolean onSearchRequested() {
        // Returning false means no search was started.
        return false;
    }
    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return false;
    }
}
