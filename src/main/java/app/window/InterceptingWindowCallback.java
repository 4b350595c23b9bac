/*
 * A Window.Callback that forwards every callback to the callback it wraps, except that key and
 * touch dispatch first consult listener lists held in a Dispatcher. Touch events go to each touch
 * listener in list order and then pass on unchanged, so listeners observe touches but cannot
 * consume them. Key events pass straight through only while the key listener list is empty.
 * WindowCallbackInstaller builds one of these for each activity window, wrapping the window's
 * existing callback.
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

import java.util.Iterator;
import java.util.List;

import dispatch.Dispatcher;

import unnamed.HashCombiner;

public final class InterceptingWindowCallback implements Window.Callback {

    /**
     * The window's earlier callback, or a NoOpWindowCallback when it had none; every value this
     * class returns comes from it.
     */
    public final Window.Callback delegate;

    /**
     * Holds the touch and key listener lists, which are read from it on each event, so changes to
     * those lists apply to the next event.
     */
    public final Dispatcher interceptors;

    public InterceptingWindowCallback(Window.Callback callback, Dispatcher callbackStack) {
        this.delegate = callback;
        this.interceptors = callbackStack;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.delegate.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public void onContentChanged() {
        this.delegate.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        this.delegate.onWindowFocusChanged(z);
    }

    @Override
    public void onAttachedToWindow() {
        this.delegate.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        this.delegate.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int i, Menu menu) {
        this.delegate.onPanelClosed(i, menu);
    }

    @Override
    public void onPointerCaptureChanged(boolean z) {
        this.delegate.onPointerCaptureChanged(z);
    }

    @Override
    public void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        this.delegate.onProvideKeyboardShortcuts(list, menu, i);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return this.delegate.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int i, Menu menu) {
        return this.delegate.onCreatePanelMenu(i, menu);
    }

    @Override
    public boolean onPreparePanel(int i, View view, Menu menu) {
        return this.delegate.onPreparePanel(i, view, menu);
    }

    @Override
    public boolean onMenuOpened(int i, Menu menu) {
        return this.delegate.onMenuOpened(i, menu);
    }

    @Override
    public boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return this.delegate.onMenuItemSelected(i, menuItem);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        this.delegate.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        this.delegate.onActionModeFinished(mode);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return this.delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return this.delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any key listener present makes this method throw via HashCombiner.throwNotEmpty, and the
        // event never reaches the delegate; WindowCallbackInstaller always supplies an empty key
        // list, so events reach the delegate there.
        Iterator iterator = ((List) this.interceptors.keyListeners).iterator();
        if (iterator.hasNext()) {
            throw HashCombiner.throwNotEmpty(iterator);
        } else {
            return this.delegate.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcut keys skip the key listeners and go straight to the delegate.
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each listener's onTouch runs before the delegate sees the event; an exception from a
        // listener stops dispatch, and the delegate's result decides whether the touch counts as
        // consumed.
        Iterator iterator = ((List) this.interceptors.touchListeners).iterator();
        while (iterator.hasNext()) {
            ((TouchListener) iterator.next()).onTouch(event);
        }
        return this.delegate.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchTrackballEvent(motionEvent);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return this.delegate.dispatchGenericMotionEvent(motionEvent);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public boolean onSearchRequested() {
        return this.delegate.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent event) {
        return this.delegate.onSearchRequested(event);
    }

}
