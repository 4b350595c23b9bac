/*
 * Counts started activities and remembers the resumed one, using a mode-0 LifecycleRouter as its
 * callbacks. It also holds weakly referenced listeners, which that router notifies on resume. Each
 * start cancels any pending backgroundTask on the main-thread handler. A stop that brings the
 * count to zero while in foreground schedules that task one second later, so a quick switch
 * between activities cancels it before it runs.
 */
package app.push;

import android.os.Handler;
import android.os.Looper;

import app.work.TaskRunnable;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ForegroundTracker {

    public static boolean registered;
    public final static ForegroundTracker instance = new ForegroundTracker();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WeakReference currentActivity;
    public int startedCount = 0;
    public boolean inForeground = false;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final TaskRunnable backgroundTask = new TaskRunnable(8, this);
    public final LifecycleRouter lifecycleCallbacks = new LifecycleRouter(0, this);

    /**
     * Skips a listener already present by identity, so adding it twice still notifies it only
     * once.
     */
    public final void addListener(ForegroundListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            if (((WeakReference) it.next()).get() == listener) {
                return;
            }
        }
        copyOnWriteArrayList.add(new WeakReference(listener));
    }

    public final void removeListener(ForegroundListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == listener) {
                copyOnWriteArrayList.remove(weakReference);
            }
        }
    }
}
