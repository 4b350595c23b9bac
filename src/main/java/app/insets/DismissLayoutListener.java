/*
 * Removes a global layout listener from a container's view tree when a dialog is dismissed, tying
 * the layout callback's lifetime to the dialog.
 */
package app.insets;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public final class DismissLayoutListener implements DialogInterface.OnDismissListener {
    public final ViewGroup container;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public DismissLayoutListener(ViewGroup container,ViewTreeObserver.OnGlobalLayoutListener layoutListener){
        this.container=container;
        this.layoutListener=layoutListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ViewGroup container=this.container;
        // Both null checks make dismissal a no-op when no container or view tree observer is
        // available.
        if(container!=null){
            ViewTreeObserver observer = container.getViewTreeObserver();
            if(observer!=null){
                observer.removeOnGlobalLayoutListener(layoutListener);
            }
        }
    }
}
