package Tf

/**
 * Merged read lambdas for snapshotFlow; [kind] selects the body. Kind 13 (payments/flow/PaymentFlowLambda label 13)
 * reads whether the banner's sheet ([Ue.S_2]) still shows.
 */
class A_2(private val kind: Int, private val captured: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        13 -> (captured as Ue.S_2).i.value
        else -> throw IllegalStateException("Tf.A_2 has no body for kind $kind")
    }
}
