/*
 * Returns the shared t_2.N action, or a new one when that is null or its l.n count has reached
 * q_2.t. Either way it then calls r and h.g on the result.
 */
package app.action;

import V6.B_2;
import V6.b_2;
import V6.q_2;
import V6.t_2;
import V6.x_2;

public abstract class UserActionSupplier {
    public static final String TAG = "dtx" + UserActionSupplier.class.getSimpleName();
    
    public static t_2 getOrCreateAutoAction(final f7.a_2 eventInfo, final String s) {
        t_2 action = t_2.N;
        if (action != null && action.l.n.get() >= q_2.t) {
            if (x_2.a) {
                i7.a_2.m(UserActionSupplier.TAG, "Limit of auto user actions is reached: " + q_2.t);
            }
            action = null;
        }
        if (action == null) {
            action = t_2.t(s, a7.a_2.b(eventInfo.a, false), b_2.l.c);
            // b is eventInfo.a less h.a. For example, 1500 and 1000 give 500.
            action.b = eventInfo.a - action.h.a;
            action.g = eventInfo.b;
        }
        action.r();
        action.h.g(B_2.c.a());
        return action;
    }
}
