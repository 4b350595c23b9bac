// Stand-ins for Zg.m, j_2, P_2 and B_2, outside classes the tree does not hold (app/coroutine/flow/SuspendLambdaBlock
// cases 18 and 19): m is a request (info d, params a, caller e, chooser i, states k); h_2 (also j_2) re-sends its request b
// with its own params a; P_2 holds the state h, which a(holder, request, continuation) sets to B_2 (requested).
package Zg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

class m(@JvmField val d: Any?, @JvmField val a: Any?, @JvmField val e: Any?, @JvmField val i: Any?, @JvmField val k: Any?)

class h_2(@JvmField val a: Any?, @JvmField val b: m)

typealias j_2 = h_2

class B_2(@JvmField val request: m)

class P_2 {
    @JvmField val h = MutableStateFlow<Any?>(null)

    companion object {
        @JvmStatic
        fun a(holder: P_2, request: m, continuation: Continuation<*>): Any? {
            holder.h.value = B_2(request)
            return Unit
        }
    }
}
