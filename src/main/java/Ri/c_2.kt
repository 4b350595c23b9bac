package Ri

/**
 * Merged predicate lambdas for Flow.first (Sl.b0.p, which hands no continuation); [kind] selects the body. Kind 3
 * (payments/flow/PaymentFlowLambda label 13) passes once the sheet no longer shows.
 */
class c_2(private val arity: Int, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        3 -> value == false
        else -> throw IllegalStateException("Ri.c_2 has no body for kind $kind")
    }
}
