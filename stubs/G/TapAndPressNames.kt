// Name shims and a stand-in of foundation 1.7.7's detectTapAndPress body, as payments/flow/PaymentFlowLambda label 5 runs
// it: y0_2.b is awaitEachGesture, f0_2 the internal PressGestureScopeImpl, K0_2 the per-gesture lambda (await the first
// down, reset the press scope, launch onPress, wait for the up, then release or cancel the scope and call onTap). That
// lambda works through PressGestureScopeImpl's reset, release and cancel, internal to foundation, so it throws naming them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNUSED_PARAMETER", "UNCHECKED_CAST")
package G

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias f0_2 = androidx.compose.foundation.gestures.PressGestureScopeImpl

object y0_2 {
    @JvmStatic suspend fun b(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}

class K0_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>?,
    private val pressScope: Any?,
    private val completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(eventScope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("PressGestureScopeImpl's reset, release and cancel, internal to foundation 1.7.7")
}
