// Stand-in for the monitoring agent's app-start tracker (no registry serves the agent): its clock a, the lifecycle callbacks e
// it registers on application f, d set once they are unregistered, and a(time, activity) that ends the app start once.
package r7;

import android.app.Activity;
import android.app.Application;
import java.util.concurrent.atomic.AtomicBoolean;

import V6.B_2;

public class c_2 {
    public static final String h = "dtxAppStart";
    public final B_2 a;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public final Application.ActivityLifecycleCallbacks e;
    public final Application f;
    public long endTime = -1L;
    public Activity endActivity;

    public c_2(B_2 clock, Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.a = clock;
        this.f = application;
        this.e = callbacks;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    /** Ends the app start at time (on activity, when one is known); only the first end counts, and it unregisters e. */
    public void a(long time, Activity activity) {
        if (d.compareAndSet(false, true)) {
            endTime = time;
            endActivity = activity;
            f.unregisterActivityLifecycleCallbacks(e);
        }
    }
}
