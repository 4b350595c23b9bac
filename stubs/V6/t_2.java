// Stand-in for the monitoring agent's auto user action (no registry serves the agent): N is the open one, l counts those made.
package V6;

public class t_2 extends r_2 {
    public static t_2 N;
    public final q_2 l;
    public long b;
    public String g;

    private static final q_2 CREATED = new q_2();

    public t_2(String name, long startTime, a7.a_2 session, int sequence) {
        super(name, w_2.ACTION_AUTO, startTime, session, sequence, false, null);
        this.l = CREATED;
    }

    /** Makes a new auto action in session, started now. */
    public static t_2 t(String name, a7.a_2 session, int sequence) {
        t_2 action = new t_2(name, B_2.c.a(), session, sequence);
        CREATED.n.incrementAndGet();
        return action;
    }

    /** Makes this the open auto action. */
    public void r() {
        N = this;
    }

    @Override
    public void n(boolean b) {
        super.n(b);
        if (N == this) {
            N = null;
        }
    }
}
