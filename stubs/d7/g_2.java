// Stand-in for the monitoring agent's event sender (no registry serves the agent): queues the events handed to it.
package d7;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class g_2 {
    public static final ConcurrentLinkedQueue<o7.a_2> queue = new ConcurrentLinkedQueue<>();

    public static void a(o7.a_2 event) {
        queue.add(event);
    }
}
