// Name shim: payments-core 20.47.3's 3DS2 transaction under the names payments/flow/PaymentFlowLambda kind 20 (the body
// Stripe3ds2TransactionActivity.onCreate launches) uses: q_2 is Stripe3ds2TransactionViewModel, k() its start3ds2Flow, e_2
// NextStep.StartChallenge (a its args). The view model's initChallengeRepository (r) is private, so it throws naming it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.crypto.keyset

import com.stripe.android.payments.core.authentication.threeds2.NextStep
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs
import com.stripe.android.stripe3ds2.transaction.InitChallengeRepository

typealias q_2 = Stripe3ds2TransactionViewModel
typealias e_2 = NextStep.StartChallenge

internal suspend fun Stripe3ds2TransactionViewModel.k(): NextStep = start3ds2Flow()

internal val Stripe3ds2TransactionViewModel.r: InitChallengeRepository
    get() = throw UnsupportedOperationException("Stripe3ds2TransactionViewModel.initChallengeRepository is private to payments-core 20.47.3")

internal val NextStep.StartChallenge.a: InitChallengeArgs get() = this.args
