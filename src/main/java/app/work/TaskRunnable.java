package app.work;

import app.push.ForegroundListener;
import app.push.ForegroundTracker;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * A task posted by kind. Kind 8 is ForegroundTracker's background report: the tracker leaves the
 * foreground and its live listeners are told.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
        foregroundTracker.inForeground = false;
        Iterator it = foregroundTracker.listeners.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() != null) {
                ((ForegroundListener) weakReference.get()).onBackground();
            }
        }
    }
}
