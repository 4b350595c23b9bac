// Stand-in: Df.c_2 is a later Stripe release's Link holdback exposure logger (payments-core 20.47.3 holds none), as
// payments/flow/PaymentFlowLambda label 3 calls it: a(logger, session, assignment, state) logs the exposure, g is its
// Logger and Logger.b(message, error) its error(message, error). No analytics are sent here, so the exposure is not logged.
package Df

import com.stripe.android.core.Logger

class c_2(@JvmField val g: Logger) {
    companion object {
        @JvmStatic suspend fun a(logger: c_2, session: Tg.z0_2, assignment: Rh.E_2, state: Tg.v0_2) {
        }
    }
}

fun Logger.b(message: String, cause: Throwable?) = this.error(message, cause)
