// Stand-in for the monitoring agent's clock (no registry serves the agent): a() wall time, l() monotonic time, in ms.
package V6;

public final class B_2 {
    public static final B_2 c = new B_2();

    public long a() {
        return System.currentTimeMillis();
    }

    public long l() {
        return System.nanoTime() / 1_000_000L;
    }
}
