// Name shims: g0.e_2 is the Compose runtime's BroadcastFrameClock (e, k and p: its private lock, awaiters and
// hasAwaitersUnlocked, which throw); g0.d_2 stands for its private FrameAwaiter (app/dispatch2/DispatchFunction1's last kind).
package g0

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import java.util.concurrent.atomic.AtomicInteger

typealias e_2 = BroadcastFrameClock

val BroadcastFrameClock.e: Any get() = throw UnsupportedOperationException("BroadcastFrameClock's private lock (runtime 1.7.7)")
val BroadcastFrameClock.k: MutableList<Any?>
    get() = throw UnsupportedOperationException("BroadcastFrameClock's private awaiters (runtime 1.7.7)")
val BroadcastFrameClock.p: AtomicInteger
    get() = throw UnsupportedOperationException("BroadcastFrameClock's private hasAwaitersUnlocked (runtime 1.7.7)")

class d_2

/** On a MutableIntState (g0.e0_2), h() is its intValue */
fun MutableIntState.h(): Int = intValue

/** ControlledComposition.setContent as ui's private WrappedComposition calls it (kind 12): reached only past it, it throws */
@Suppress("UNUSED_PARAMETER")
fun ControlledComposition.j(content: Any?): Unit =
    throw UnsupportedOperationException("ui's private WrappedComposition.setContent (ui 1.7.7)")
