// Name shim: referral.ReferralStatusCard is app.dispatch3's ReferralStatusCard called with the composer (app/coroutines4/LambdaAdapter.kt kind 1).
package referral

import app.referral2.Rewards
import runtime.Composer
import runtime.content

@Suppress("UNCHECKED_CAST")
fun ReferralStatusCard(rewards: Rewards, onViewClick: Function1<*, *>, composer: Composer, changed: Int) = composer.content(changed) {
    app.dispatch3.ReferralStatusCard(rewards, onViewClick as (String) -> Unit)
}
