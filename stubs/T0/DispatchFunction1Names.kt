// Name shims and stand-ins of ui 1.7.7's platform classes as app/dispatch2/DispatchFunction1 uses them: W0_2 and o0_2 are
// SoftwareKeyboardController (b: show), Q_2 and S_2 the ComponentCallbacks2 of the image-vector and resource-id caches, Y_2
// a Choreographer.FrameCallback, Z AndroidUiFrameClock (d: its choreographer), X_2 AndroidUiDispatcher (n and q: its private
// lock and toRunOnFrame, which throw), m AndroidComposeView.ViewTreeOwners (a: its lifecycle owner, internal), r_2 a
// property reference read by get(), r0_2 a callback. Stand-ins: y0_2 for the internal DisposableSaveableStateRegistry, U_2
// for its owner, r1_2 for the private WrappedComposition, q1_2 for its content lambda; x0_2 a merged one-argument lambda
// (kind 25 hands its argument to the lambda it holds). What is private or internal throws, naming it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package T0

import android.content.ComponentCallbacks2
import android.view.Choreographer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

typealias W0_2 = SoftwareKeyboardController
typealias o0_2 = SoftwareKeyboardController
typealias Q_2 = ComponentCallbacks2
typealias S_2 = ComponentCallbacks2
typealias Y_2 = Choreographer.FrameCallback
typealias Z = AndroidUiFrameClock
typealias X_2 = AndroidUiDispatcher
typealias m = AndroidComposeView.ViewTreeOwners
typealias r_2 = kotlin.reflect.KProperty0<*>
typealias r0_2 = Function0<*>

fun SoftwareKeyboardController.b() = show()

val AndroidUiFrameClock.d: Choreographer get() = choreographer

val AndroidUiDispatcher.n: Any
    get() = throw UnsupportedOperationException("AndroidUiDispatcher's private lock (ui 1.7.7)")
val AndroidUiDispatcher.q: MutableList<Choreographer.FrameCallback>
    get() = throw UnsupportedOperationException("AndroidUiDispatcher's private toRunOnFrame (ui 1.7.7)")

internal val AndroidComposeView.ViewTreeOwners.a: LifecycleOwner
    get() = throw UnsupportedOperationException("AndroidComposeView.ViewTreeOwners.lifecycleOwner, internal to ui 1.7.7")

class y0_2(registry: Any?, onDispose: Function0<*>) {
    init {
        throw UnsupportedOperationException("ui's internal DisposableSaveableStateRegistry (ui 1.7.7)")
    }

    val c: Any get() = throw UnsupportedOperationException("ui's internal DisposableSaveableStateRegistry (ui 1.7.7)")
    var e: Boolean
        get() = throw UnsupportedOperationException("ui's internal DisposableSaveableStateRegistry (ui 1.7.7)")
        set(value) = throw UnsupportedOperationException("ui's internal DisposableSaveableStateRegistry (ui 1.7.7)")
    val d: i0.e_2<Any?> get() = throw UnsupportedOperationException("ui's internal DisposableSaveableStateRegistry (ui 1.7.7)")
}

class U_2 {
    val e: i1.A_2 get() = throw UnsupportedOperationException("the saveable state registry owner's internals (ui 1.7.7)")
}

class r1_2 : LifecycleEventObserver {
    val i: Boolean get() = throw unsupported()
    var n: Any?
        get() = throw unsupported()
        set(value) = throw unsupported()
    var k: Lifecycle?
        get() = throw unsupported()
        set(value) = throw unsupported()
    val e: ControlledComposition get() = throw unsupported()

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = throw unsupported()

    private fun unsupported() = UnsupportedOperationException("ui's private WrappedComposition (ui 1.7.7)")
}

class q1_2(first: Any?, second: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("ui's private WrappedComposition.setContent content (ui 1.7.7)")
}

class x0_2(@JvmField val kind: Int, @JvmField val first: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        25 -> (first as (Any?) -> Any?).invoke(p1)
        else -> throw UnsupportedOperationException("x0_2 kind $kind is not built by this app")
    }
}
