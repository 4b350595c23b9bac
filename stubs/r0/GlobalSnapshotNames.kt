// Stand-in: r0.m is compose runtime 1.7.7's private snapshot globals as payments/flow/PaymentFlowLambda kind 16 reaches them:
// f(action) is advanceGlobalSnapshot, b the global lock, g the applyObservers list; r0.a_2.i the empty apply action. They are
// private to the runtime (SnapshotKt), so each throws naming it.
@file:Suppress("UNUSED_PARAMETER")
package r0

private fun hidden(member: String): Nothing =
    throw UnsupportedOperationException("SnapshotKt.$member is private to compose runtime 1.7.7")

object m {
    @JvmStatic fun f(action: Any?): Unit = hidden("advanceGlobalSnapshot")
    @JvmStatic val b: Any get() = hidden("lock")
    @JvmStatic var g: List<Any?>
        get() = hidden("applyObservers")
        set(value) = hidden("applyObservers")
}

object a_2 {
    @JvmField val i: Any? = null
}
