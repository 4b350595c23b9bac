// Stand-ins for V.a_2, V.c_2 and V.k_2, outside classes the tree does not hold (app/coroutine/flow/SuspendLambdaBlock
// cases 7 and 9): a_2.e is the key a frame callback answers with, c_2 holds the shared source that case 7 collects
// once a frame has passed (i() gives it, or null), k_2 keeps the events case 9 hands it, in order.
package V

object a_2 {
    @JvmField val e = Any()
}

class c_2(private val source: Sl.a0?) {
    fun i(): Any? = source
}

class k_2 {
    val received = java.util.Collections.synchronizedList(mutableListOf<Any?>())
}
