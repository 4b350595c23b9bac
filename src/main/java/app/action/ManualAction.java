/*
 * Action whose n runs super.n and then, once only, sets pendingAction.g from host.c.l() and hands
 * pendingAction to g_2.a. The constructor leaves both public fields unset, so they must be
 * assigned before n runs.
 */
package app.action;

import V6.r_2;
import V6.w_2;

import d7.g_2;

public final class ManualAction extends r_2 {
    public o7.a_2 pendingAction;
    public n7.a_2 host;
    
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
        final n7.a_2 host = this.host;
        final o7.a_2 pendingAction = this.pendingAction;
        // getClass throws NullPointerException if host was never set, before pendingAction is
        // touched.
        host.getClass();
        if (pendingAction.e.compareAndSet(false, true)) {
            pendingAction.g = host.c.l();
            g_2.a(pendingAction);
        }
    }

    public ManualAction(final String name, final w_2 type, final long startTime, final a7.a_2 session, final int sequence, final boolean flag, final r_2 parent) {
        super(name, type, startTime, session, sequence, flag, parent);
    }
}
