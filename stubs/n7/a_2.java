// Stand-in for the monitoring agent's host of a manual action (no registry serves the agent): c is its clock.
package n7;

import V6.B_2;

public final class a_2 {
    public final B_2 c;

    public a_2(B_2 clock) {
        this.c = clock;
    }
}
