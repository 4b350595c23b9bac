// Stand-in for Z0.c_2, an outside class the tree does not hold (app/coroutine/flow/SuspendLambdaBlock case 17): a
// swiped item; f is its offset, which b(delta, continuation) moves by delta, c.b whether it is shown.
package Z0

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

class c_2(@JvmField val f: Offset, @JvmField val c: Shown) {
    class Offset(@JvmField var b: Float) {
        fun b(delta: Float, continuation: Continuation<*>): Any? {
            b += delta
            return Unit
        }
    }

    class Shown {
        @JvmField val b = mutableStateOf(true)
    }
}
