// Stand-in for the monitoring agent's session provider (no registry serves the agent): the current session (e). The same
// merged class, kind 22, wraps a PackageManager for ComposeHelpers.isInstantApp, which keeps its isInstantApp method in k.
package F4;

import java.lang.reflect.Method;

public final class a_2 {
    public volatile Object e;
    public static Method k;

    public a_2(Object e) {
        this.e = e;
    }

    public a_2(int kind, Object e) {
        this.e = e;
    }
}
