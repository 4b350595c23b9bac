// Stand-in for the monitoring agent's debug-log switch (no registry serves the agent): off unless set.
package V6;

public final class x_2 {
    public static boolean a = false;
}
