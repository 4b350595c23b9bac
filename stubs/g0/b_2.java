// Name shim: g0.b_2 is Compose runtime's top-level helpers (updateChangedFlags, Updater.set, mutableStateOf, effects ...) under a shortened name.
package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {}

    /** updateChangedFlags */
    public static int C(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** Updater.set: applies block to the node when value is new. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void z(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableState<T> u(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> y(T value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }

    /** SideEffect(effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }

    /** DisposableEffect(key1, key2, effect) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Composer composer, Object key, Function2 block) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** createCompositionCoroutineScope(context) */
    public static CoroutineScope o(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** the MonotonicFrameClock of a coroutine context */
    public static MonotonicFrameClock s(CoroutineContext context) { return MonotonicFrameClockKt.getMonotonicFrameClock(context); }

    /** snapshotFlow(block) */
    public static <T> Flow<T> A(Function0<? extends T> block) { return SnapshotStateKt.snapshotFlow(block); }

    /** collectAsState() of a StateFlow */
    public static <T> State<T> m(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** observeAsState() of a LiveData */
    public static <T> State<T> m(androidx.lifecycle.LiveData<T> data, Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(data, composer, changed);
    }
}
