// Stand-in for A5.N_2, an outside class the tree does not hold: the stream of events that
// app/coroutine/flow/SuspendLambdaBlock case 9 hands on to its receiver (V.k_2) through T0.M0_2.a.
package A5

import kotlinx.coroutines.flow.MutableSharedFlow

class N_2 {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
