// Stand-in for the monitoring agent's beacon communication (no registry serves the agent): its scope and its state.
package p6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.Continuation

enum class j_2 { a, t }

class e_2(@JvmField val e: CoroutineScope) {
    @JvmField
    var k: j_2 = j_2.a
}

/** The communication's coroutines; kind 1 terminates it: the pending sends are cancelled. */
@Suppress("UNUSED_PARAMETER")
fun d_2(communication: e_2, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    communication.k = j_2.t
    communication.e.coroutineContext[Job]?.cancelChildren()
}
