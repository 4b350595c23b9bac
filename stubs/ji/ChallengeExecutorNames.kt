// Name shim: ji.n_2 is stripe-3ds2's ChallengeRequestExecutor.Config, ji.s its ChallengeRequestResult.Timeout.
package ji

typealias n_2 = com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor.Config
typealias s = com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult.Timeout
