// Stand-in for the monitoring agent's debug log (no registry serves the agent): writes to Android's log.
package i7;

import android.util.Log;

public final class a_2 {
    public static void m(String tag, String message) {
        Log.d(tag, message);
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
