// Stand-in for the monitoring agent's event info (no registry serves the agent): when it happened and on which view.
package f7;

public final class a_2 {
    public final long a;
    public final String b;

    public a_2(long time, String view) {
        this.a = time;
        this.b = view;
    }
}
