// Stand-ins: G.c_2, G.i_2, G.T0_2, G.C0_2 and G.h_2 as payments/flow/PaymentFlowLambda kind 4 uses them: a foundation 1.7.7
// gesture body (a node i_2, an anchor c_2, a session T0_2 whose e is set from the node and the anchor before its a(...) runs
// two lambdas over them, a scope C0_2). Which foundation gesture it is was not identified; the node's accessor L0 and the
// session's a stand for foundation's internal gesture-node members, so they throw.
@file:Suppress("UNUSED_PARAMETER")
package G

class c_2

class C0_2

class i_2 {
    companion object {
        @JvmStatic fun L0(node: i_2, anchor: c_2): Any? =
            throw UnsupportedOperationException("G.i_2.L0: a foundation 1.7.7 gesture node's internal member (not identified)")
    }
}

class T0_2 {
    @JvmField var e: Any? = null

    fun a(first: Any?, second: Any?): Any? =
        throw UnsupportedOperationException("G.T0_2.a: a foundation 1.7.7 gesture session's internal member (not identified)")
}

class h_2(
    @JvmField val node: i_2, @JvmField val session: T0_2, @JvmField val anchor: c_2, @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        throw UnsupportedOperationException("G.h_2 kind $kind: a foundation 1.7.7 gesture body's lambda (not identified)")
}
