// Stand-in for the monitoring agent's settings (no registry serves the agent): c is the sequence number new auto actions take.
package V6;

public final class b_2 {
    public static final b_2 l = new b_2();
    public int c = 0;
}
