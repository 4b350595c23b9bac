// Stand-in for the monitoring agent's session (no registry serves the agent): a start time and the last activity time.
package a7;

public final class a_2 {
    private static a_2 current;
    public final long a;
    public long last;

    public a_2(long startTime) {
        this.a = startTime;
        this.last = startTime;
    }

    /** The open session, or a new one from time when there is none or renew is set. */
    public static synchronized a_2 b(long time, boolean renew) {
        if (current == null || renew) {
            current = new a_2(time);
        }
        return current;
    }

    public void g(long time) {
        last = time;
    }
}
