// Stand-in: zh.s1_2 is a later paymentsheet release's PaymentSheetViewModel as payments/flow/PaymentFlowLambda kind 22 (its
// checkout body) reads it: 20.47.3's is internal and holds no confirmation handler. k is its saved state, Z its error
// reporter, n0 its confirmation handler (g starts a confirmation), V.d its configuration, d its state (t the intent's
// initialization mode, p the shipping details); v(viewModel) waits for the loaded intent.
package zh

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.analytics.ErrorReporter

abstract class s1_2 : ViewModel() {
    abstract val k: SavedStateHandle
    abstract val Z: ErrorReporter
    abstract val n0: ConfirmationHandler
    abstract val V: Arguments
    abstract val d: State
    abstract val c0: SheetEventSink

    abstract suspend fun awaitStripeIntent(): StripeIntent

    interface ConfirmationHandler {
        fun g(arguments: Zg.m)
    }

    class Arguments(@JvmField val d: Any?)

    class State(@JvmField val t: Any?, @JvmField val p: Any?)

    companion object {
        @JvmStatic suspend fun v(viewModel: s1_2): StripeIntent = viewModel.awaitStripeIntent()
    }
}
