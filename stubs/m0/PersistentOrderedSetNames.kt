// Stand-ins: m0.b_2 and m0.a_2 are compose runtime 1.7.7's internal PersistentOrderedSet (e the first element, i the last,
// k the links keyed by element) and its Links (a the previous element, the next one), as payments/flow/PaymentFlowLambda
// kind 16 builds them; n0.b_2.a is the missing-neighbour marker.
package m0

class a_2(@JvmField val a: Any?, @JvmField val next: Any?)

class b_2(@JvmField val e: Any?, @JvmField val i: Any?, @JvmField val k: Links) : j0.f_2 {
    fun isEmpty(): Boolean = k.isEmpty()

    /** The links map: h(key, value) gives a copy with the pair put. */
    class Links(private val map: Map<Any?, a_2> = emptyMap()) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun isEmpty(): Boolean = map.isEmpty()
        operator fun get(key: Any?): a_2? = map[key]
        fun h(key: Any?, value: a_2): Links = Links(map + (key to value))
    }
}
