// Stand-in: n0.b_2.a is compose runtime 1.7.7's internal EndOfChain marker of its persistent ordered set
// (payments/flow/PaymentFlowLambda kind 16).
package n0

object b_2 {
    @JvmField val a = Any()
}
