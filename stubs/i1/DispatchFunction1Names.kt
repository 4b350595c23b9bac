// Stand-ins for ui's internal saveable-state holders as app/dispatch2/DispatchFunction1 kind 9 reads them: n_2 a registered
// entry holder (b its entry, a(entry) its release), A_2 the observer (b its pending reference, a its handle). They throw.
package i1

import java.util.concurrent.atomic.AtomicReference

class n_2 {
    var b: V.p_2?
        get() = throw unsupported()
        set(value) = throw unsupported()

    fun a(entry: V.p_2): Unit = throw unsupported()

    private fun unsupported() = UnsupportedOperationException("ui's internal saveable entry holder (ui 1.7.7)")
}

class A_2 {
    val b: AtomicReference<Any?> get() = throw UnsupportedOperationException("ui's internal registry observer (ui 1.7.7)")
    val a: androidx.compose.runtime.DisposableEffectResult
        get() = throw UnsupportedOperationException("ui's internal registry observer (ui 1.7.7)")
}

fun androidx.compose.runtime.DisposableEffectResult.d() = dispose()
