// Name shim: Stripe3ds2TransactionActivity.g(result) is payments-core 20.47.3's private finishWithResult (payments/flow/
// PaymentFlowLambda kind 20), so it throws naming it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
package app.crypto.keyset

import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

internal fun Stripe3ds2TransactionActivity.g(result: PaymentFlowResult.Unvalidated): Unit =
    throw UnsupportedOperationException("Stripe3ds2TransactionActivity.finishWithResult is private to payments-core 20.47.3")
