// Name shim: ji.L_2 and ji.K_2 are stripe-3ds2 6.1.8's InitChallengeResult.Start (d its challenge view args) and .End (d its
// challenge result); InitChallengeRepository.h(args) is its startChallenge (payments/flow/PaymentFlowLambda kind 20).
package ji

import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs
import com.stripe.android.stripe3ds2.transaction.InitChallengeRepository
import com.stripe.android.stripe3ds2.transaction.InitChallengeResult
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs

typealias L_2 = InitChallengeResult.Start
typealias K_2 = InitChallengeResult.End

val InitChallengeResult.Start.d: ChallengeViewArgs get() = challengeViewArgs
val InitChallengeResult.End.d: ChallengeResult get() = challengeResult

suspend fun InitChallengeRepository.h(args: InitChallengeArgs): InitChallengeResult = startChallenge(args)
