// Stand-in for the monitoring agent's pending event (no registry serves the agent): e is set once it is handed on, g is its time.
package o7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public long g;
}
