// Name shim: vh.f_2 and vh.d_2 are payments-core 20.47.3's NextStep.StartFallback (a its browser args) and NextStep.Complete
// (a its result), as payments/flow/PaymentFlowLambda kind 20 branches on them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package vh

import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.payments.PaymentFlowResult
import com.stripe.android.payments.core.authentication.threeds2.NextStep

typealias f_2 = NextStep.StartFallback
typealias d_2 = NextStep.Complete

internal val NextStep.StartFallback.a: PaymentBrowserAuthContract.Args get() = this.args
internal val NextStep.Complete.a: PaymentFlowResult.Unvalidated get() = this.result
