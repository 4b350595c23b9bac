// Stand-in for yj.s, the outside event names that the tree does not hold (c: the flag ObserverSuspendLambda variant 7 reports).
package yj

class s private constructor() {
    companion object {
        @JvmField val c = Oj.a_2("checked")
    }
}
