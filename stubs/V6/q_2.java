// Stand-in for the monitoring agent's auto-action limit (no registry serves the agent): t is the limit, n the count so far.
package V6;

import java.util.concurrent.atomic.AtomicInteger;

public final class q_2 {
    public static int t = 100;
    public final AtomicInteger n = new AtomicInteger();
}
