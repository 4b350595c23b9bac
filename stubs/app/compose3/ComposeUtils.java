// Name shim: app.compose3.ComposeUtils holds Compose runtime helpers (updateChangedFlags, Updater.set, collectAsState) under readable names.
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static int updateChangedFlags(int flags) { return g0.b_2.C(flags); }

    /** Updater.set: writes value into the current node when it is new. */
    public static void setNodeValue(Composer composer, Object value, Function2 block) { g0.b_2.z(composer, value, block); }

    /** observeAsState(initial) of a LiveData */
    public static <R, T extends R> State<R> observeAsState(androidx.lifecycle.LiveData<T> data, R initial, Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(data, initial, composer, changed);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) { return g0.b_2.m(flow, composer, changed); }
}
