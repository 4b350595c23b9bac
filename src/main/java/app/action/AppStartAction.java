/*
 * Action built on a Worker whose target must be a t_2, and tied to an r7.c_2 tracker. Calling n
 * runs super.n and then calls tracker.a. cancelAppStart also runs super.n, but instead unregisters
 * the tracker's activity lifecycle callbacks, at most once.
 */
package app.action;

import V6.r_2;
import V6.t_2;
import V6.w_2;
import V6.x_2;
import app.worker.Worker;

public final class AppStartAction extends r_2 {
    public final r7.c_2 tracker;
    public final Worker dependentAction;
    
    public AppStartAction(final String s, final Worker dependentAction, final r7.c_2 tracker) {
        // A target that is not a t_2 throws ClassCastException here.
        super(s, w_2.ACTION_MANUAL, ((t_2) dependentAction.target).q, ((t_2) dependentAction.target).h, ((t_2) dependentAction.target).i, false, (t_2) dependentAction.target);
        this.tracker = tracker;
        this.dependentAction = dependentAction;
    }
    
    @Override
    public StringBuilder b() {
        return new StringBuilder();
    }
    
    @Override
    public void n(final boolean b) {
        if (this.e) {
            return;
        }
        super.n(false);
        this.tracker.a(this.tracker.a.l(), null);
    }
    
    public void cancelAppStart() {
        if (this.e) {
            return;
        }
        super.n(false);
        final r7.c_2 tracker = this.tracker;
        // Only the first caller that flips d from false to true reaches the unregister call.
        // Repeated cancels therefore never unregister twice.
        if (tracker.d.compareAndSet(false, true)) {
            tracker.f.unregisterActivityLifecycleCallbacks(tracker.e);
            if (x_2.a) {
                i7.a_2.m(r7.c_2.h, "AppStart action dropped");
            }
        }
    }
}
