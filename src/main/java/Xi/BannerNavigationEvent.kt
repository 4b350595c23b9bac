package Xi

/**
 * The banner flow's navigation event (app/bootstrap/BannerSyncCoroutine through payments/flow/PaymentFlowLambda
 * label 13): a [d_2] opens its route [d_2.a], [c_2.a] hands the back-stack pop to the caller's launcher.
 */
sealed class e_2

class d_2(@JvmField val a: String) : e_2()

class c_2 private constructor() : e_2() {
    companion object {
        @JvmField val a = c_2()
    }
}
