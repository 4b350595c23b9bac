// Stand-in for the monitoring agent's action base (no registry serves the agent): a named, timed action that ends once.
package V6;

public class r_2 {
    public final String name;
    public final w_2 type;
    public final long q;
    public final a7.a_2 h;
    public final int i;
    public final boolean flag;
    public final r_2 parent;
    public boolean e;
    public long endTime;

    public r_2(String name, w_2 type, long startTime, a7.a_2 session, int sequence, boolean flag, r_2 parent) {
        this.name = name;
        this.type = type;
        this.q = startTime;
        this.h = session;
        this.i = sequence;
        this.flag = flag;
        this.parent = parent;
    }

    /** The action as one record: kind, name, start and end. */
    public StringBuilder b() {
        return new StringBuilder().append(type).append('|').append(name).append('|').append(q).append('|').append(endTime);
    }

    /** Ends the action once, stamping the end time. */
    public void n(boolean b) {
        if (e) {
            return;
        }
        e = true;
        endTime = B_2.c.a();
    }
}
