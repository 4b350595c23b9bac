// Stand-in for Oj.d_2 and Oj.a_2, an outside event sink and its event names that the tree does not hold
// (app/addresselement/ObserverSuspendLambda variant 7 reports its flag under yj.s.c).
package Oj

class a_2(val name: String)

class d_2 {
    /** Each event's value, read when it is asked for. */
    val values = HashMap<a_2, () -> Any?>()

    fun a(event: a_2, value: () -> Any?) {
        values[event] = value
    }
}
