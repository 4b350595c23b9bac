package app.referral.ui

import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity

/**
 * What closing the welcome screen's referral sheet does, by kind: 7 starts the sign-up of the
 * welcome activity in [payload].
 */
class ReferralLinkEffect(private val kind: Int, private val payload: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 7) (payload as WelcomeActivity).startAuthFlow(AuthFlow.SignUp)
    }
}
